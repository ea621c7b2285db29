/*
 * Saves and restores the activity's evleVanViewModel through an Android Bundle for the
 * state-saving library. save writes it as a Serializable under the key "evleVanViewModel", and
 * restore reads that key back and casts it, so both methods must use the same key.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectFuncVehicleModelActivity$$StateSaver<T extends SelectFuncVehicleModelActivity>
        extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    static {
        // No bundlers are registered because the one saved field goes through plain Java
        // serialization; the helper is keyed by this class's full name.
        BUNDLERS = new HashMap<>();
        HELPER = new InjectionHelper(
                "ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity$$StateSaver",
                BUNDLERS);
    }

    @Override
    public void restore(T activity, Bundle bundle) {
        activity.evleVanViewModel = ((SelectFuncVehicleModelViewModel) SelectFuncVehicleModelActivity$$StateSaver.HELPER.getSerializable(bundle, "evleVanViewModel"));
    }

    @Override
    public void save(T activity, Bundle bundle) {
        SelectFuncVehicleModelActivity$$StateSaver.HELPER.putSerializable(bundle, "evleVanViewModel", activity.evleVanViewModel);
    }
}
