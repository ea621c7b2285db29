/*
 * Saves and restores the list of a SelectMountingMapCyviLioViewModel in an Android Bundle under
 * the key "list". Both directions go through the ItemViewModelBundler registered in a static map,
 * so that bundler converts the item view models in place of the standard Bundle types.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

/**
 * Writes and reads only the list field of SelectMountingMapCyviLioViewModel.
 */
public class SelectMountingMapCyviLioViewModel$$StateSaver<T extends SelectMountingMapCyviLioViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioViewModel$$StateSaver", BUNDLERS);
    static {
        // Registered in the static initializer so the entry exists before any save or restore. The
        // key must match the string used in restore and save.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T state, Bundle bundle) {
        state.list = HELPER.getWithBundler(bundle, "list");
    }

    @Override
    public void save(T state, Bundle bundle) {
        HELPER.putWithBundler(bundle, "list", state.list);
    }
}
