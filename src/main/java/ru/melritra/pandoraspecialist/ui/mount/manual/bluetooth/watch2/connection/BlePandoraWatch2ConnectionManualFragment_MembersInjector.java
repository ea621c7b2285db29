package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BlePandoraWatch2ConnectionManualFragment_MembersInjector implements MembersInjector<BlePandoraWatch2ConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BlePandoraWatch2ConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BlePandoraWatch2ConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BlePandoraWatch2ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
