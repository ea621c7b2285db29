package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleNav09ConnectionManualFragment_MembersInjector implements MembersInjector<BleNav09ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleNav09ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNav09ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleNav09ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
