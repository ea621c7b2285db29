/*
 * Holds the icon and title shown on one start-login slider page, set in the constructor and read
 * through getters.
 */
package ru.melritra.pandoraspecialist.ui.adapter.slider.entity;

import android.graphics.drawable.Drawable;

public class StartLoginEntity {

    public Drawable icon;
    public String title;

    public StartLoginEntity(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

}
