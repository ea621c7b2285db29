/*
 * Writes the activity's view model into a Bundle on save and reads it back on restore, so the key
 * string in the two methods must stay identical.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Stores evleVanViewModel as a Serializable under its own field name, so its class has
 * to stay Serializable.
 */
public class DemoEvleVanActivity$$StateSaver<T extends DemoEvleVanActivity> extends Injector.Object<T> {

    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS;

    public DemoEvleVanActivity$$StateSaver() {

    }

    public void restore(T target, Bundle savedInstanceState) {
        target.evleVanViewModel = (DemoEvleVanViewModel)HELPER
                .getSerializable(savedInstanceState, "evleVanViewModel");
    }

    public void save(T target, Bundle outState) {
        HELPER.putSerializable(outState, "evleVanViewModel",
                target.evleVanViewModel);
    }

    static {
        // BUNDLERS stays empty because the only field takes the Serializable path, not a custom
        // bundler.
        BUNDLERS = new HashMap();
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity$$StateSaver", BUNDLERS);
    }
}
