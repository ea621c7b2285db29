package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ElveTraManualFragment_MembersInjector implements MembersInjector<ElveTraManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public ElveTraManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ElveTraManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ElveTraManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
