package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleDmsConnectionManualFragment_MembersInjector implements MembersInjector<BleDmsConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleDmsConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleDmsConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleDmsConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
