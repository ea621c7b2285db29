package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BlePsSirenConnectionManualFragment_MembersInjector implements MembersInjector<BlePsSirenConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BlePsSirenConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BlePsSirenConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BlePsSirenConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
