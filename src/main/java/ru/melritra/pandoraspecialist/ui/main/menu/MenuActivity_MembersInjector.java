package ru.melritra.pandoraspecialist.ui.main.menu;

import dagger.MembersInjector;

/**
 * Dagger member injector: it assigns fields directly, so the injected fields on MenuActivity must
 * stay non-private.
 */
public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {

    public MenuActivity_MembersInjector() {

    }

    /**
     * Direct field assignment; it runs after construction, so adapter is unset inside
     * MenuActivity's constructor.
     */
    public static void injectAdapter(MenuActivity instance, MenuAdapter adapter) {
        instance.adapter = adapter;
    }
}
