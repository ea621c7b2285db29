/*
 * Keeps the activity's configuration across recreation. save writes it into the state Bundle as a
 * Serializable under one key, and restore reads it back from there.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.device.conf.Configuration;

public class UsbFastCurrentConfigActivity$$StateSaver<T extends UsbFastCurrentConfigActivity> extends Injector.Object<T> {
    /**
     * BUNDLERS stays empty, so the helper gets no custom bundlers for any field.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(UsbFastCurrentConfigActivity$$StateSaver.class.getName(), UsbFastCurrentConfigActivity$$StateSaver.BUNDLERS);

    public UsbFastCurrentConfigActivity$$StateSaver() {
    }

    public void restore(T injectionTarget, Bundle state) {
        // Reads the value that save stored, so the key string here and in save must stay
        // identical.
        injectionTarget.configuration = (Configuration)HELPER.getSerializable(state, "configuration");
    }

    public void save(T injectionTarget, Bundle state) {
        HELPER.putSerializable(state,"configuration", injectionTarget.configuration);
    }
}
