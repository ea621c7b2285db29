package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleNav09FirmwareManualFragment_MembersInjector implements MembersInjector<BleNav09FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleNav09FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNav09FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleNav09FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
