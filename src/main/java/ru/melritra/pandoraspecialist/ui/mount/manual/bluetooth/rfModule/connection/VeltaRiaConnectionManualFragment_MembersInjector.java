package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class VeltaRiaConnectionManualFragment_MembersInjector implements MembersInjector<VeltaRiaConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public VeltaRiaConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VeltaRiaConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(VeltaRiaConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
