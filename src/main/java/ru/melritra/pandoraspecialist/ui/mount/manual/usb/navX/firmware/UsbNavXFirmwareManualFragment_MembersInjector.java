/*
 * Gives a UsbNavXFirmwareManualFragment its DefaultAdapter during injection, reading one from the
 * provider held in adapterProvider.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbNavXFirmwareManualFragment_MembersInjector implements MembersInjector<UsbNavXFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbNavXFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbNavXFirmwareManualFragment instance) {
    // Each call fetches from the provider again, so re-injecting a fragment replaces its adapter
    // rather than keeping the first one.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbNavXFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
