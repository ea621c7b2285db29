package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleKeychainConnectionManualFragment_MembersInjector implements MembersInjector<BleKeychainConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleKeychainConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleKeychainConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleKeychainConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
