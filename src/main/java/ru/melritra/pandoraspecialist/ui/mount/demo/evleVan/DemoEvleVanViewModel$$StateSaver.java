/*
 * Saves and restores the list of a DemoEvleVanViewModel in an Android Bundle under the key "list",
 * using ItemViewModelBundler to convert the item view models. The save and restore methods share
 * one key and one bundler, so a restored list is read back the way it was written.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class DemoEvleVanViewModel$$StateSaver<T extends DemoEvleVanViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    static {
        BUNDLERS = new HashMap();
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanViewModel$$StateSaver", BUNDLERS);
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(final T saveable, final Bundle savedInstanceState) {
        // Overwrites the field with what the bundle holds, replacing the empty list set by the
        // constructor.
        saveable.list = HELPER.getWithBundler(savedInstanceState, "list");
    }

    @Override
    public void save(final T saveable, final Bundle bundle) {
        HELPER.putWithBundler(bundle, "list", saveable.list);
    }
}
