/*
 * Describes one menu entry with an icon, a title, an order value and a badge count; accept sends
 * it to the menu methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class MenuModel implements RecyclerItemViewModel {

    public int id;
    public Drawable icon;
    public String title;
    /**
     * Stored and returned as given; nothing in this class sorts by it, so ordering is left to
     * whatever reads getOrder.
     */
    public int order;
    /**
     * Returned unchanged by getBadgeCount; the constructor applies no lower bound, so zero or
     * negative values pass through.
     */
    public int badgeCount;

    public MenuModel(int id, Drawable icon, String title, int order, int badgeCount) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.order = order;
        this.badgeCount = badgeCount;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMenu(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMenuLayout(this);
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }
}
