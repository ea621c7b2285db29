/*
 * Uses the StateSaver library's InjectionHelper to copy the activity's
 * diagnosticSignalCanViewModel into a Bundle with Java serialization and to read it back.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleAdvDiagnosticSignalCanActivity$$StateSaver<T extends BleAdvDiagnosticSignalCanActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper(BleAdvDiagnosticSignalCanActivity$$StateSaver.class.getName(), BUNDLERS);

    public BleAdvDiagnosticSignalCanActivity$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // Restore replaces the empty model set in the activity constructor, and it must use the
        // same key that save writes.
        target.diagnosticSignalCanViewModel = (DiagnosticSignalCanViewModel)HELPER.getSerializable(state, "diagnosticSignalCanViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "diagnosticSignalCanViewModel", target.diagnosticSignalCanViewModel);
    }
}
