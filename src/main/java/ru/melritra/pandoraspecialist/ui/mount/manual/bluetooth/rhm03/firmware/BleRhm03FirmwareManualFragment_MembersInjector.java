package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleRhm03FirmwareManualFragment_MembersInjector implements MembersInjector<BleRhm03FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleRhm03FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleRhm03FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleRhm03FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
