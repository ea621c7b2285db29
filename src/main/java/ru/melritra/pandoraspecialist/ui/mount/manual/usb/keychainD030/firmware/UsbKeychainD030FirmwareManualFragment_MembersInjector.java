package ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbKeychainD030FirmwareManualFragment_MembersInjector implements MembersInjector<UsbKeychainD030FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbKeychainD030FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbKeychainD030FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbKeychainD030FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
