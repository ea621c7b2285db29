/*
 * Supplies the activity's DefaultAdapter from a provider and writes it straight into the
 * activity's adapter field when injectMembers runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastSelectCyviLioActivity_MembersInjector
    implements MembersInjector<BleFastSelectCyviLioActivity> {
  @Override
  public void injectMembers(BleFastSelectCyviLioActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  private final Provider<DefaultAdapter> adapterProvider;

  public BleFastSelectCyviLioActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Field injection for {@link BleFastSelectCyviLioActivity#adapter}.
   */

  public static void injectAdapter(BleFastSelectCyviLioActivity instance, DefaultAdapter adapter) {
    // The method is static, so the adapter can be set without a provider. It writes the field
    // directly, so that field must stay visible from this package.
    instance.adapter = adapter;
  }
}
