/*
 * Static helper that writes a supplied CyroZoAdapter straight into the activity's adapter field;
 * callers use it without instantiating this injector.
 */
package cyrozo;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;

public final class BleAdvDiagnosticCyroZoActivityMembersInjector implements Injector<BleAdvDiagnosticCyroZoActivity> {

    public static void injectAdapter(BleAdvDiagnosticCyroZoActivity instance, CyroZoAdapter adapter) {
        instance.adapter = adapter;
    }
}
