package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BlePsSirenFirmwareManualFragment_MembersInjector implements MembersInjector<BlePsSirenFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BlePsSirenFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BlePsSirenFirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BlePsSirenFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
