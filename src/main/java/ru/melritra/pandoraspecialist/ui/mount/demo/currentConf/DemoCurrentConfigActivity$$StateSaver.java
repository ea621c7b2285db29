/*
 * Keeps the activity's configuration field across instance-state saves through the Android-State
 * library. save writes the field into the Bundle as a Serializable, and restore reads it back into
 * the same field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.device.conf.Configuration;

public class DemoCurrentConfigActivity$$StateSaver<T extends DemoCurrentConfigActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity$$StateSaver",
            DemoCurrentConfigActivity$$StateSaver.BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        // The key must match the one used in save, and the cast assumes only a Configuration was
        // stored under it.
        target.configuration = (Configuration) HELPER.getSerializable(source, "configuration");
    }

    @Override
    public void save(T target, Bundle destination) {
        HELPER.putSerializable(destination, "configuration", target.configuration);
    }
}
