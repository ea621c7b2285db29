package ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbDi04ConnectionManualFragment_MembersInjector implements MembersInjector<UsbDi04ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbDi04ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbDi04ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbDi04ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
