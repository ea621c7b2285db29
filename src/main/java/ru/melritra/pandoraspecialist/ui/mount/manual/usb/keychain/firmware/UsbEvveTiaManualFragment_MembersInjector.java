package ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbEvveTiaManualFragment_MembersInjector implements MembersInjector<UsbEvveTiaManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbEvveTiaManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbEvveTiaManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbEvveTiaManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
