package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleKeychainD030ConnectionManualFragment_MembersInjector implements MembersInjector<BleKeychainD030ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleKeychainD030ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleKeychainD030ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleKeychainD030ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
