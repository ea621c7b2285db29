package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleEvveTiaManualFragment_MembersInjector implements MembersInjector<BleEvveTiaManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleEvveTiaManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleEvveTiaManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleEvveTiaManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
