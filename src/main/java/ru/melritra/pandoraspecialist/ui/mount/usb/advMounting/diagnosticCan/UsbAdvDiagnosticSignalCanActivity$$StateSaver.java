/*
 * Saves the activity's diagnosticSignalCanViewModel into a Bundle as a Serializable and reads it
 * back on restore, both under the same string key, so the list model survives the activity being
 * recreated.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.DiagnosticSignalCanViewModel;

public class UsbAdvDiagnosticSignalCanActivity$$StateSaver<T extends UsbAdvDiagnosticSignalCanActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    static {
        // No field needs a custom bundler, so the map stays empty and the helper uses its built-in
        // Serializable handling.
        HashMap<String, Bundler<?>> BUNDLERS2 = new HashMap<>();
        BUNDLERS = BUNDLERS2;
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity$$StateSaver", BUNDLERS2);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.diagnosticSignalCanViewModel = (DiagnosticSignalCanViewModel) HELPER.getSerializable(state, "diagnosticSignalCanViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "diagnosticSignalCanViewModel", target.diagnosticSignalCanViewModel);
    }
}
