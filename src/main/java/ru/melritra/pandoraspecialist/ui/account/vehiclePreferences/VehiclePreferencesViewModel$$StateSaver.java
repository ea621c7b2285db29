/*
 * Saves and restores the list of a VehiclePreferencesViewModel in a Bundle under the key "list",
 * writing and reading the items through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class VehiclePreferencesViewModel$$StateSaver<T extends VehiclePreferencesViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesViewModel$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.list = (List) HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T source, Bundle state) {
        HELPER.putWithBundler(state, "list", source.list);
    }

    static {
        // The bundler is registered in the static block, so it is in the map before any save or
        // restore looks up "list".
        BUNDLERS.put("list", new ItemViewModelBundler());
    }
}
