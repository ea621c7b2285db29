/*
 * Saves and restores the activity's selectVehicleBrandViewModel through a Bundle under the key
 * "selectVehicleBrandViewModel", using serializable storage through a shared InjectionHelper. save
 * writes the field, and restore reads it back and casts it.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectMountingMapVehicleBrandActivity$$StateSaver<T extends SelectMountingMapVehicleBrandActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Overwrites the field in every case. If the value read back is null, initViews later
        // replaces it with a fresh view model.
        target.selectVehicleBrandViewModel = (SelectMountingMapVehicleBrandViewModel) HELPER.getSerializable(state, "selectVehicleBrandViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
    }
}
