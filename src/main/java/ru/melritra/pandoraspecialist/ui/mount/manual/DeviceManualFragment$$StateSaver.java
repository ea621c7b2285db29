/*
 * Saves and restores the fragment's manualDeviceOperation field through a Bundle, on top of the
 * fields handled by the base fragment's saver. The InjectionHelper reads and writes the value as a
 * Serializable under a fixed key. save and restore must use the same key string.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment$$StateSaver;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceOperation;

public class DeviceManualFragment$$StateSaver<T extends DeviceManualFragment> extends BaseManualFragment$$StateSaver<T> {

    /**
     * Left empty because the field is stored as a plain Serializable and needs no custom Bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle bundle) {
        // The base saver runs first, so inherited state such as the connection and device types is
        // restored before this class's field.
        super.restore(target, bundle);
        target.manualDeviceOperation = (ManualDeviceOperation) HELPER.getSerializable(bundle, "manualDeviceOperation");
    }

    @Override
    public void save(T target, Bundle bundle) {
        super.save(target, bundle);
        HELPER.putSerializable(bundle, "manualDeviceOperation", target.manualDeviceOperation);
    }
}
