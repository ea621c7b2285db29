package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleNavXConnectionManualFragment_MembersInjector implements MembersInjector<BleNavXConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleNavXConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNavXConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleNavXConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
