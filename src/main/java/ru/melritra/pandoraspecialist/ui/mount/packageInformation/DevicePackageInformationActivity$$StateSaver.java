/*
 * Copies the activity's devicePackageInformationViewModel field into a Bundle and back for the
 * state library, storing it as a Serializable under one fixed key.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DevicePackageInformationActivity$$StateSaver<T extends DevicePackageInformationActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    /**
     * No custom bundlers are registered, so the map passed to the helper stays empty.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The key must match the one used in save, and the stored value is cast back to the view
        // model type.
        target.devicePackageInformationViewModel = (DevicePackageInformationViewModel)HELPER.getSerializable(state, "devicePackageInformationViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "devicePackageInformationViewModel", target.devicePackageInformationViewModel);
    }
}
