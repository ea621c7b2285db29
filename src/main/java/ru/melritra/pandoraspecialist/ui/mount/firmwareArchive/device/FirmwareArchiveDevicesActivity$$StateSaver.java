/*
 * Copies the activity's two @State fields into a Bundle on save and back out on restore, under the
 * keys firmwareArchiveDevicesViewModel and query. The view model goes through Serializable, so
 * restore casts the stored value back to FirmwareArchiveDevicesViewModel, while the query is
 * stored as a plain String.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FirmwareArchiveDevicesActivity$$StateSaver<T extends FirmwareArchiveDevicesActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.firmwareArchiveDevicesViewModel = (FirmwareArchiveDevicesViewModel) HELPER.getSerializable(state, "firmwareArchiveDevicesViewModel");
        // Keys must match the ones written in save.
        target.query = HELPER.getString(state, "query");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "firmwareArchiveDevicesViewModel", target.firmwareArchiveDevicesViewModel);
        HELPER.putString(state, "query", target.query);
    }
}
