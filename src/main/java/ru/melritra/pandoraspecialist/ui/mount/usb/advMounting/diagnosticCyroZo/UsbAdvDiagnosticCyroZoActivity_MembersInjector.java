/*
 * Dagger member injection for the CyroZo diagnostic activity: each injectMembers call takes a
 * CyroZoAdapter from the provider and stores it in the activity's adapter field via injectAdapter,
 * which can also be called on its own with any adapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import dagger.MembersInjector;

import javax.inject.Provider;

import cyrozo.CyroZoAdapter;

public final class UsbAdvDiagnosticCyroZoActivity_MembersInjector implements MembersInjector<UsbAdvDiagnosticCyroZoActivity> {
  private final Provider<CyroZoAdapter> adapterProvider;

  public UsbAdvDiagnosticCyroZoActivity_MembersInjector(Provider<CyroZoAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvDiagnosticCyroZoActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbAdvDiagnosticCyroZoActivity instance,
      CyroZoAdapter adapter) {
    instance.adapter = adapter;
  }
}
