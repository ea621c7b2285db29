/*
 * Assigns the given DefaultAdapter to the activity's menuAdapter field; no check is made on the
 * argument.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleInfoActivity_MembersInjector implements Injector<ShowVehicleInfoActivity> {
  public static void injectAdapter(ShowVehicleInfoActivity instance, DefaultAdapter adapter) {
    instance.menuAdapter = adapter;
  }
}
