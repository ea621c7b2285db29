package ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbBt01ConnectionManualFragment_MembersInjector implements MembersInjector<UsbBt01ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbBt01ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbBt01ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbBt01ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
