/*
 * Carries the activity's diagnosticSignalOutputViewModel across recreation by storing it as a
 * Serializable in the Bundle under the key "diagnosticSignalOutputViewModel". save writes it on
 * the way out. restore reads the same key back and replaces whatever the field held, including the
 * default instance the activity creates in its initializer.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleAdvDiagnosticCyroZoActivity$$StateSaver<T extends BleAdvDiagnosticCyroZoActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        target.diagnosticSignalOutputViewModel = (DiagnosticSignalOutputViewModel) HELPER.getSerializable(source, "diagnosticSignalOutputViewModel");
    }

    @Override
    public void save(T target, Bundle outState) {
        HELPER.putSerializable(outState, "diagnosticSignalOutputViewModel", target.diagnosticSignalOutputViewModel);
    }
}
