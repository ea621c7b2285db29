package ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbBeaconConnectionManualFragment_MembersInjector implements MembersInjector<UsbBeaconConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbBeaconConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbBeaconConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbBeaconConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
