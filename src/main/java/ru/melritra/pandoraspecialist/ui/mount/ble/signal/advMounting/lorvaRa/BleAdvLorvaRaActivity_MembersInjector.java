/*
 * Sets the adapter field of a BleAdvLorvaRaActivity to the DefaultAdapter that the provider yields
 * each time injectMembers runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvLorvaRaActivity_MembersInjector implements MembersInjector<BleAdvLorvaRaActivity> {

  @Override
  public void injectMembers(BleAdvLorvaRaActivity instance) {
    // get is called once per injection, so each activity receives whatever the provider hands out
    // at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleAdvLorvaRaActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }

  private final Provider<DefaultAdapter> adapterProvider;

  public BleAdvLorvaRaActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }
}
