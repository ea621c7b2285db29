package ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbDmsConnectionManualFragment_MembersInjector implements MembersInjector<UsbDmsConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbDmsConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbDmsConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbDmsConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
