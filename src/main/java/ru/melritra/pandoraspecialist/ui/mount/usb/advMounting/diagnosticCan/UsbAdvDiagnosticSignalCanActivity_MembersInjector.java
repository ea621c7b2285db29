package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.DiagnosticSignalCanAdapter;

/**
 * Writes the adapter straight into the activity field, so that field must stay non-private and
 * non-final within this package.
 */
public final class UsbAdvDiagnosticSignalCanActivity_MembersInjector implements MembersInjector<UsbAdvDiagnosticSignalCanActivity> {
  private final Provider<DiagnosticSignalCanAdapter> adapterProvider;

  public UsbAdvDiagnosticSignalCanActivity_MembersInjector(Provider<DiagnosticSignalCanAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvDiagnosticSignalCanActivity instance) {
    // One provider lookup per call.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbAdvDiagnosticSignalCanActivity instance,
      DiagnosticSignalCanAdapter adapter) {
    instance.adapter = adapter;
  }
}
