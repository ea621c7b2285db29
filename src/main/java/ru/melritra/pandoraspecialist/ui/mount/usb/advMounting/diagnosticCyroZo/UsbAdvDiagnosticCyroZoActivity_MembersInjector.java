package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.DiagnosticCyroZoAdapter;

/**
 * Assigns the adapter after the activity exists; the adapter field is written directly and must
 * remain visible in this package and non-final.
 */
public final class UsbAdvDiagnosticCyroZoActivity_MembersInjector implements MembersInjector<UsbAdvDiagnosticCyroZoActivity> {
  private final Provider<DiagnosticCyroZoAdapter> adapterProvider;

  public UsbAdvDiagnosticCyroZoActivity_MembersInjector(Provider<DiagnosticCyroZoAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvDiagnosticCyroZoActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbAdvDiagnosticCyroZoActivity instance,
      DiagnosticCyroZoAdapter adapter) {
    instance.adapter = adapter;
  }
}
