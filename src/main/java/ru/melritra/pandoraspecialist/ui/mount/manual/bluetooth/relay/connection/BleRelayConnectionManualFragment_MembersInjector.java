package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleRelayConnectionManualFragment_MembersInjector implements MembersInjector<BleRelayConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleRelayConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleRelayConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleRelayConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
