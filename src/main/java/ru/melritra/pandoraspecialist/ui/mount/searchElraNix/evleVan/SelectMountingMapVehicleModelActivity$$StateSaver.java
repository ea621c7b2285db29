/*
 * Saves and restores the activity's evleVanViewModel field in a Bundle under the key
 * "evleVanViewModel", using the helper's Serializable put and get. The view model therefore has to
 * stay Serializable. The bundler map is left empty because no field here needs a custom Bundler.
 * save and restore must use the same key string.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectMountingMapVehicleModelActivity$$StateSaver<T extends SelectMountingMapVehicleModelActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        target.evleVanViewModel = (SelectMountingMapVehicleModelViewModel) HELPER.getSerializable(source, "evleVanViewModel");
    }

    @Override
    public void save(T target, Bundle outState) {
        HELPER.putSerializable(outState, "evleVanViewModel", target.evleVanViewModel);
    }
}
