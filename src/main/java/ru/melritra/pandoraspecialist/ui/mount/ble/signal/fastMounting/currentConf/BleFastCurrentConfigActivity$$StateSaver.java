/*
 * Saves and restores the activity's configuration when state is lost. save puts it into the Bundle
 * as a Serializable under the key "configuration", and restore reads the same key back into the
 * field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleFastCurrentConfigActivity$$StateSaver<T extends BleFastCurrentConfigActivity> extends Injector.Object<T> {

    private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private final static InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity$$StateSaver",
            BUNDLERS);

    @Override
    public void restore(final T target, Bundle source) {
        // The key must match the one written by save below.
        target.configuration = HELPER.getSerializable(source, "configuration");
    }

    @Override
    public void save(final T target, Bundle destination) {
        HELPER.putSerializable(destination, "configuration", target.configuration);
    }
}
