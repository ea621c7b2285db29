/*
 * Puts a freshly built DefaultAdapter into the activity's modelAdapter field. Each injectMembers
 * call makes a new adapter, so injecting twice replaces the first one.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFuncVehicleModelActivity_MembersInjector implements MembersInjector<SelectFuncVehicleModelActivity> {
  @Override
  public void injectMembers(SelectFuncVehicleModelActivity instance) {
    injectAdapter(instance, new DefaultAdapter());
  }

  public static void injectAdapter(SelectFuncVehicleModelActivity instance, DefaultAdapter adapter) {
    instance.modelAdapter = adapter;
  }
}
