package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleNav03ConnectionManualFragment_MembersInjector implements MembersInjector<BleNav03ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleNav03ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNav03ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleNav03ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
