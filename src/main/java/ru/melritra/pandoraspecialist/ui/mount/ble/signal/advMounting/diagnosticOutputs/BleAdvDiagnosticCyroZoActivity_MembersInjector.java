/*
 * Assigns the activity's adapter field directly, so that field must stay non-private and reachable
 * from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import injection.Injector;

public final class BleAdvDiagnosticCyroZoActivity_MembersInjector implements Injector<BleAdvDiagnosticCyroZoActivity> {

    public static void injectAdapter(BleAdvDiagnosticCyroZoActivity instance, DiagnosticCyroZoAdapter adapter) {
        instance.adapter = adapter;
    }
}
