package ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbKeychainConnectionManualFragment_MembersInjector implements MembersInjector<UsbKeychainConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbKeychainConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbKeychainConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbKeychainConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
