/*
 * Injects a UsbRelayFirmwareManualFragment's adapter field with a DefaultAdapter fetched from the
 * held provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbRelayFirmwareManualFragment_MembersInjector implements MembersInjector<UsbRelayFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbRelayFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbRelayFirmwareManualFragment instance) {
    // The provider is asked on every call and the result is not kept, so each injection may assign
    // a different adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbRelayFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
