/*
 * Static setter that injects a DefaultAdapter by assigning it straight into the brand-selection
 * activity's package-visible adapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DemoSelectVehicleBrandActivity_MembersInjector implements Injector<DemoSelectVehicleBrandActivity> {
  public static void injectAdapter(DemoSelectVehicleBrandActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
