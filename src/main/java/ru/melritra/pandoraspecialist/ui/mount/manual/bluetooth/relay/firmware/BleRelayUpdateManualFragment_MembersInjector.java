package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleRelayUpdateManualFragment_MembersInjector implements MembersInjector<BleRelayUpdateManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleRelayUpdateManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleRelayUpdateManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleRelayUpdateManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
