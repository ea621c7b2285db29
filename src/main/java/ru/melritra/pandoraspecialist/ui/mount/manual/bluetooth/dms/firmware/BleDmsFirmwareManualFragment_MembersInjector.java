package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleDmsFirmwareManualFragment_MembersInjector implements MembersInjector<BleDmsFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleDmsFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleDmsFirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleDmsFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
