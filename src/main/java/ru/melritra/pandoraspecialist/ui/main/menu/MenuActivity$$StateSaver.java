/*
 * Saves and restores MenuActivity's menuViewModel through a Bundle as a Serializable under the key
 * "menuViewModel". Save and restore must use the same key, or a recreated activity reads nothing
 * back for that field.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.model.MenuViewModel;

public class MenuActivity$$StateSaver<T extends MenuActivity> extends Injector.Object<T> {

    /**
     * No custom bundlers are registered, so the helper below is built with this empty map.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(final T target, final Bundle state) {
        target.menuViewModel = (MenuViewModel) HELPER.getSerializable(state, "menuViewModel");
    }

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putSerializable(state, "menuViewModel", target.menuViewModel);
    }
}
