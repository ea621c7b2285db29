/*
 * Sets the adapter field of a VelvoDorManualFragment from a DefaultAdapter provider whenever the
 * dependency graph injects that fragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class VelvoDorManualFragment_MembersInjector implements MembersInjector<VelvoDorManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public VelvoDorManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VelvoDorManualFragment instance) {
    // Asks the provider for an adapter on every injectMembers call, so injecting the same fragment
    // twice overwrites the field with the second result.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(VelvoDorManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
