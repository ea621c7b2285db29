package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import android.graphics.drawable.Drawable;
import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Row of a list dialog; type picks the text color, badgeCount (when above 0) the icon size.
 */
public class MaterialDialogListItemViewModel implements RecyclerItemViewModel {

    public int id;
    public Drawable icon;
    public int badgeCount;
    public String title;
    public Type type;
    public boolean enabled;

    @Override
    public int getId() {
        return id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public enum Type {
        DEFAULT,
        PRIMARY,
        WARNING,
        ATTENTION
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMaterialDialogListItem(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMaterialDialogListItemLayout(this);
    }
}
