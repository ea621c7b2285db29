package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleNav03FirmwareManualFragment_MembersInjector implements MembersInjector<BleNav03FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleNav03FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNav03FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleNav03FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
