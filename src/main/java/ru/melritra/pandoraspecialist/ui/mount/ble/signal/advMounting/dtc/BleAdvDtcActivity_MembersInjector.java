/*
 * Fills the activity's adapter field: injectMembers pulls one DefaultAdapter from the provider per
 * call and passes it to the static injectAdapter, which can also be called directly with an
 * adapter obtained elsewhere.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvDtcActivity_MembersInjector
    implements MembersInjector<BleAdvDtcActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleAdvDtcActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleAdvDtcActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleAdvDtcActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
