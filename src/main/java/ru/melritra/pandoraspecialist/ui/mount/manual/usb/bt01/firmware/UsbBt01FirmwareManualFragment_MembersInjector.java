package ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbBt01FirmwareManualFragment_MembersInjector implements MembersInjector<UsbBt01FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbBt01FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbBt01FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbBt01FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
