package ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbKeychainD030ConnectionManualFragment_MembersInjector implements MembersInjector<UsbKeychainD030ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbKeychainD030ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbKeychainD030ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbKeychainD030ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
