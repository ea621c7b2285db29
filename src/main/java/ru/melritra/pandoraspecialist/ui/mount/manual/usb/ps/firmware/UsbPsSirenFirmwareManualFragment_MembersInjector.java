/*
 * Sets the adapter field of a UsbPsSirenFirmwareManualFragment using a DefaultAdapter obtained
 * from the stored provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbPsSirenFirmwareManualFragment_MembersInjector implements MembersInjector<UsbPsSirenFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbPsSirenFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbPsSirenFirmwareManualFragment instance) {
    // One provider lookup per injectMembers call; a second injection of the same fragment
    // overwrites the adapter it received before.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbPsSirenFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
