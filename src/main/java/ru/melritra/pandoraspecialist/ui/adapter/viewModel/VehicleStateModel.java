package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import android.graphics.drawable.Drawable;
import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Vehicle state row; state tells whether the icon, the value or both are shown. iconResId, when not 0, is the icon size.
 */
public class VehicleStateModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public State state;
    public String value;
    public String subtitle;
    public boolean visible;
    public Drawable icon;
    public int iconResId;

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public State getState() {
        return state;
    }

    public String getValue() {
        return value;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isVisible() {
        return visible;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public enum State {
        ONLY_ICON,
        ONLY_VALUE,
        ICON_WITH_VALUE
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleState(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleStateLayout(this);
    }
}
