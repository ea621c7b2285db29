package ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbBeaconFirmwareManualFragment_MembersInjector implements MembersInjector<UsbBeaconFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbBeaconFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbBeaconFirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbBeaconFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
