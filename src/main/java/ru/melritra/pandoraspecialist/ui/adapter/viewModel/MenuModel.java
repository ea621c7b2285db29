/*
 * Menu row holding an id, an Android Drawable icon, a title, and two separate ints, position and
 * order, all set once by the constructor.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import android.graphics.drawable.Drawable;

import ru.melritra.pandoraspecialist.ui.adapter.TypeFactory;

public class MenuModel implements ItemViewModel{
    public int id;
    public Drawable icon;
    public String title;
    /**
     * Position and order are stored independently; nothing here ties one to the other or sorts by
     * either.
     */
    public int position;
    public int order;

    public MenuModel(int id, Drawable icon, String title, int position, int order) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.position = position;
        this.order = order;
    }

    @Override
    public int getId() {
        return this.id;
    }

    /**
     * Returns whatever TypeFactory.typeOfMenu gives for this item, which is the int view type used
     * for menu rows.
     */
    @Override
    public int accept(TypeFactory typeFactory) {
        return typeFactory.typeOfMenu(this);
    }

    public int getOrder() {
        return order;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
