/*
 * Saves and restores the activity's selectVehicleBrandViewModel field through a Bundle, as a
 * Serializable under the key "selectVehicleBrandViewModel". save and restore must use that same
 * key for the value to survive recreation.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectCreateSignalModelActivity$$StateSaver<T extends SelectCreateSignalModelActivity> extends Injector.Object<T> {

    /**
     * No custom bundlers are registered, so values go through the helper's Serializable path.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private final static InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(@NonNull T target, Bundle data) {
        // The Serializable read from the Bundle is cast back to SelectCreateSignalModelViewModel.
        target.selectVehicleBrandViewModel = (ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelViewModel) HELPER.getSerializable (data, "selectVehicleBrandViewModel");
    }

    @Override
    public void save(@NonNull T target, Bundle data) {
        HELPER.putSerializable(data, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
    }

}
