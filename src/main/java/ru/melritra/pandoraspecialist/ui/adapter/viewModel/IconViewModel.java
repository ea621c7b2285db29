package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import android.graphics.drawable.Drawable;
import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Icon with a label; badgeCount, when not 0, is the icon size.
 */
public class IconViewModel implements RecyclerItemViewModel {

    public int id;
    public String label;
    public int badgeCount;
    public Drawable icon;

    @Override
    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForIcon(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getIconLayout(this);
    }
}
