/*
 * Saves and restores the list field of an EvleVanViewModel in an Android Bundle through the
 * Android-State injector. The static block registers an ItemViewModelBundler under "list", and
 * save and restore both pass that same key to the helper.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class EvleVanViewModel$$StateSaver<T extends EvleVanViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER;
    static {
        // Registering the bundler under "list" is what lets getWithBundler and putWithBundler
        // below find it. The key here must stay equal to the key used in both methods.
        BUNDLERS.put("list", new ItemViewModelBundler());
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.EvleVanViewModel$$StateSaver", BUNDLERS);
    }

    @Override
    public void restore(T finder, Bundle savedInstanceState) {
        finder.list = (List) HELPER.getWithBundler(savedInstanceState, "list");
    }

    @Override
    public void save(T finder, Bundle savedInstanceState) {
        HELPER.putWithBundler(savedInstanceState, "list", finder.list);
    }
}
