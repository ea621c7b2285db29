package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Saves and restores preheaterViewModel under the key "preheaterViewModel". It is stored as
 * Serializable, so AdvPreheaterViewModel must remain serializable.
 */
public class BleAdvPreheaterActivity$$StateSaver<T extends BleAdvPreheaterActivity> extends Injector.Object<T> {


    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.preheaterViewModel = HELPER.<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.AdvPreheaterViewModel>getSerializable(state, "preheaterViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "preheaterViewModel", target.preheaterViewModel);
    }

}
