/*
 * Saves and restores the view model's list field through a Bundle for the state-saving library,
 * using ItemViewModelBundler registered under the key "list". getWithBundler and putWithBundler
 * find that bundler only if they use the same key as the registration.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectFuncVehicleModelViewModel$$StateSaver<T extends SelectFuncVehicleModelViewModel>
        extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    static {
        BUNDLERS = new HashMap<>();
        BUNDLERS.put("list", new ItemViewModelBundler());
        HELPER = new InjectionHelper(
                "ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelViewModel$$StateSaver",
                BUNDLERS);
    }

    @Override
    public void restore(T model, Bundle bundle) {
        // The value comes back as whatever ItemViewModelBundler rebuilt, and it is assigned
        // through a raw List cast with no element type check.
        model.list = ((List) SelectFuncVehicleModelViewModel$$StateSaver.HELPER.getWithBundler(bundle, "list"));
    }

    @Override
    public void save(T model, Bundle bundle) {
        SelectFuncVehicleModelViewModel$$StateSaver.HELPER.putWithBundler(bundle, "list", model.list);
    }
}
