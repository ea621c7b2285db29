/*
 * Carries the activity's data field across recreation. save writes it into the Bundle as a
 * Serializable under the key "data", and restore reads the same key back and casts it to
 * VehiclePreferencesViewModel.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class VehiclePreferencesActivity$$StateSaver<T extends VehiclePreferencesActivity> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered; the empty map is only handed to the helper.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The key must stay identical to the one used in save, or the restored model is lost.
        target.data = (VehiclePreferencesViewModel)HELPER.getSerializable(state, "data");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "data", target.data);
    }
}
