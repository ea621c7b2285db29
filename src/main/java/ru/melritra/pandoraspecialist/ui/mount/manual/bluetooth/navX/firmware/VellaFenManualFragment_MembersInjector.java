package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class VellaFenManualFragment_MembersInjector implements MembersInjector<VellaFenManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public VellaFenManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VellaFenManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(VellaFenManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
