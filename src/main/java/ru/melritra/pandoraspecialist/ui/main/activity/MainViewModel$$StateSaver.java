/*
 * Saves and restores MainViewModel.list in a Bundle with ItemViewModelBundler, registered under
 * the key list in the static block. The registration key and the keys used in save and restore
 * must match, or the bundler lookup fails.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class MainViewModel$$StateSaver<T extends MainViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.main.activity.MainViewModel$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // Replaces the whole list with the bundled one.
        target.list = HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
