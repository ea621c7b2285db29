/*
 * Dagger member injection for the CAN diagnostic activity: injectMembers asks the provider for a
 * SignalCanDiagnosticAdapter on every call and hands it to injectAdapter. injectAdapter writes it
 * into the activity's adapter field, so that field is set only once injection has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;

public final class UsbAdvDiagnosticSignalCanActivity_MembersInjector implements MembersInjector<UsbAdvDiagnosticSignalCanActivity> {
  private final Provider<SignalCanDiagnosticAdapter> adapterProvider;

  public UsbAdvDiagnosticSignalCanActivity_MembersInjector(Provider<SignalCanDiagnosticAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvDiagnosticSignalCanActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbAdvDiagnosticSignalCanActivity instance,
      SignalCanDiagnosticAdapter adapter) {
    instance.adapter = adapter;
  }
}
