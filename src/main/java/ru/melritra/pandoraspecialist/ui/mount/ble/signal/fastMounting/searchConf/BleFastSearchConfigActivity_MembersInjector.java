/*
 * Puts a DefaultAdapter from the Provider into a BleFastSearchConfigActivity's configAdapter
 * field, with a fresh get() on each injectMembers call. setAdapter writes the same field directly
 * from an adapter the caller passes.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastSearchConfigActivity_MembersInjector implements MembersInjector<BleFastSearchConfigActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleFastSearchConfigActivity_MembersInjector(
      Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleFastSearchConfigActivity instance) {
    instance.configAdapter = adapterProvider.get();
  }

  public static void setAdapter(BleFastSearchConfigActivity instance,
      DefaultAdapter adapter) {
    instance.configAdapter = adapter;
  }
}
