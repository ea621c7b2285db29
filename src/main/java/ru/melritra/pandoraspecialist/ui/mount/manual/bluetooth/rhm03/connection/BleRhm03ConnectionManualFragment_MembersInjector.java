package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleRhm03ConnectionManualFragment_MembersInjector implements MembersInjector<BleRhm03ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleRhm03ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleRhm03ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleRhm03ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
