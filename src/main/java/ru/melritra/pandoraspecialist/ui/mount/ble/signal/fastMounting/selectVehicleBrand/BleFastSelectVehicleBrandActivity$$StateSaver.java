/*
 * Saves and restores the activity's view model in an Android Bundle with the Evernote
 * android-state library. The key selectVehicleBrandViewModel is used in both directions. BUNDLERS
 * stays empty, so no custom bundler applies and the value travels as a Serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleFastSelectVehicleBrandActivity$$StateSaver<T extends BleFastSelectVehicleBrandActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER
            = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // If this leaves the field null, initViews builds a default model instead.
        target.selectVehicleBrandViewModel = (BleFastSelectVehicleBrandViewModel) HELPER.getSerializable(state, "selectVehicleBrandViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
    }
}
