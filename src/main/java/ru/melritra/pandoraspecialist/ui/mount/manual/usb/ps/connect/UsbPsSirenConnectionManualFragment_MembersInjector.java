/*
 * Assigns a DefaultAdapter from the held provider to the adapter field of a
 * UsbPsSirenConnectionManualFragment on injection.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbPsSirenConnectionManualFragment_MembersInjector implements MembersInjector<UsbPsSirenConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbPsSirenConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbPsSirenConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbPsSirenConnectionManualFragment instance, DefaultAdapter adapter) {
    // The static setter can also be called on its own with any adapter; it just overwrites the
    // field and needs adapter to be non-private.
    instance.adapter = adapter;
  }
}
