package ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbDi04FirmwareManualFragment_MembersInjector implements MembersInjector<UsbDi04FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbDi04FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbDi04FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbDi04FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
