package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BlePandoraWatch2FirmwareManualFragment_MembersInjector implements MembersInjector<BlePandoraWatch2FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BlePandoraWatch2FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BlePandoraWatch2FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BlePandoraWatch2FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
