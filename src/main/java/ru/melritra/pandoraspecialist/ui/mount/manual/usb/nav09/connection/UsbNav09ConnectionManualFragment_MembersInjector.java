/*
 * Fills the adapter field of a UsbNav09ConnectionManualFragment from a DefaultAdapter provider
 * when the fragment is injected.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbNav09ConnectionManualFragment_MembersInjector implements MembersInjector<UsbNav09ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbNav09ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbNav09ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbNav09ConnectionManualFragment instance, DefaultAdapter adapter) {
    // Writes the field directly, so adapter in the fragment cannot be private; an earlier value is
    // replaced without any check.
    instance.adapter = adapter;
  }
}
