/*
 * Dagger members injector that fills the activity's adapter field. injectMembers takes one adapter
 * from the provider per call and hands it to injectField, which assigns it directly.
 */
package app.signal.diagnosticCan;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;

public final class SignalCanActivityMembersInjector implements MembersInjector<BleAdvDiagnosticSignalCanActivity> {
    public final Provider<SignalCanDiagnosticAdapter> adapterProvider;

    public SignalCanActivityMembersInjector(Provider<SignalCanDiagnosticAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleAdvDiagnosticSignalCanActivity instance) {
        injectField(instance, adapterProvider.get());
    }

    /**
     * Static, so the adapter field can be set without a provider; the field must be reachable from
     * this package.
     */
    public static void injectField(BleAdvDiagnosticSignalCanActivity instance, SignalCanDiagnosticAdapter adapter) {
        instance.adapter = adapter;
    }
}
