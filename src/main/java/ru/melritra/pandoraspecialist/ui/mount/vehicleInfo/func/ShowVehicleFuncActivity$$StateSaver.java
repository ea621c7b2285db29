/*
 * Saves and restores the activity's showVehicleFuncViewModel in a Bundle for the State library, as
 * a Serializable under the key "showVehicleFuncViewModel". BUNDLERS stays empty because no field
 * uses a custom bundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowVehicleFuncActivity$$StateSaver<T extends ShowVehicleFuncActivity> extends Injector.Object<T> {
    private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(ShowVehicleFuncActivity$$StateSaver.class.getName(), BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The cast relies on save having stored a ShowVehicleFuncViewModel under the same key.
        target.showVehicleFuncViewModel = (ShowVehicleFuncViewModel) HELPER.getSerializable(state, "showVehicleFuncViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "showVehicleFuncViewModel", target.showVehicleFuncViewModel);
    }
}
