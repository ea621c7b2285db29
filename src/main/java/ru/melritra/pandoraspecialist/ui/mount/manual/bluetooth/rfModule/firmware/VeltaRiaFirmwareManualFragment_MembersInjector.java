package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class VeltaRiaFirmwareManualFragment_MembersInjector implements MembersInjector<VeltaRiaFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public VeltaRiaFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VeltaRiaFirmwareManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(VeltaRiaFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
