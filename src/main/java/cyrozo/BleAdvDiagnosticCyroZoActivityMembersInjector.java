package cyrozo;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;

/**
 * Assigns the adapter straight into the activity's field, so that field must stay public to this
 * class.
 */
public final class BleAdvDiagnosticCyroZoActivityMembersInjector implements a_2<BleAdvDiagnosticCyroZoActivity> {

    public static void injectAdapter(BleAdvDiagnosticCyroZoActivity instance, CyroZoAdapter adapter) {
        instance.adapter = adapter;
    }
}
