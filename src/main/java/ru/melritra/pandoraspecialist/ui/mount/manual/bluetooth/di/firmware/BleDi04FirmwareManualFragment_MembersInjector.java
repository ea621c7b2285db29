package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleDi04FirmwareManualFragment_MembersInjector implements MembersInjector<BleDi04FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleDi04FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleDi04FirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleDi04FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
