/*
 * Saves and restores the activity's selected device across state loss. save writes it into a
 * Bundle as a Serializable under the key selectDevice, and restore reads it back from that same
 * key.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;

public class BleTechSupportSignalScanActivity$$StateSaver<T extends BleTechSupportSignalScanActivity> extends Injector.Object<T> {
    /**
     * Left empty, so no custom bundlers are registered with the helper.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER =
    new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The key must match the one written in save. The value is cast back, so anything other
        // than a FoundDeviceModel stored under this key fails here.
        target.selectDevice = (FoundDeviceModel) HELPER.getSerializable(state, "selectDevice");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectDevice", target.selectDevice);
    }
}
