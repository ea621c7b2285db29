package ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbNav03ConnectionManualFragment_MembersInjector implements MembersInjector<UsbNav03ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbNav03ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbNav03ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbNav03ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
