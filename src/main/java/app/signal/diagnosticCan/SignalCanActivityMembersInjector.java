package app.signal.diagnosticCan;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;

public final class SignalCanActivityMembersInjector implements a_2<BleAdvDiagnosticSignalCanActivity> {

    /**
     * Writes the adapter straight into the activity's field, so that field must stay visible from
     * this package.
     */
    public static void injectField(BleAdvDiagnosticSignalCanActivity instance, SignalCanDiagnosticAdapter adapter) {
        instance.adapter = adapter;
    }
}
