package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleKeychainD030FirmwareManualFragment_MembersInjector implements MembersInjector<BleKeychainD030FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleKeychainD030FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleKeychainD030FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleKeychainD030FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
