package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DalveNiaConnectionManualFragment_MembersInjector implements MembersInjector<DalveNiaConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public DalveNiaConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DalveNiaConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DalveNiaConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
