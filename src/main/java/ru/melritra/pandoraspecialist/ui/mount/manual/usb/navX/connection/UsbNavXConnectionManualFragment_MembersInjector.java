/*
 * Injects a DefaultAdapter into the adapter field of a UsbNavXConnectionManualFragment, taking it
 * from the provider given at construction.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbNavXConnectionManualFragment_MembersInjector implements MembersInjector<UsbNavXConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbNavXConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbNavXConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbNavXConnectionManualFragment instance, DefaultAdapter adapter) {
    // Direct field write from another class in the same package means adapter must stay
    // package-visible or wider.
    instance.adapter = adapter;
  }
}
