/*
 * Writes a given DefaultAdapter straight into the activity's adapter field; because that write is
 * a direct field access, the field cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleMountingSchemesActivity_MembersInjector implements
    Injector<ShowVehicleMountingSchemesActivity> {
  public static void injectAdapter(ShowVehicleMountingSchemesActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
