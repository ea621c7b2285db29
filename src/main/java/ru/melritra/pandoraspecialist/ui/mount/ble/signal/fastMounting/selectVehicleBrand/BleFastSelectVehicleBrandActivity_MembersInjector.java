/*
 * Writes the DefaultAdapter passed to injectAdapter straight into the activity's adapter field,
 * replacing whatever it held, with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastSelectVehicleBrandActivity_MembersInjector implements Injector<BleFastSelectVehicleBrandActivity> {
  public static void injectAdapter(BleFastSelectVehicleBrandActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
