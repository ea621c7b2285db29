/*
 * Sets a ShowVehicleFuncActivity's adapter by a static call that writes the given DefaultAdapter
 * straight into its non-private adapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleFuncActivity_MembersInjector implements Injector<ShowVehicleFuncActivity> {
  public static void injectAdapter(ShowVehicleFuncActivity activity, DefaultAdapter injectedAdapter) {
    activity.adapter = injectedAdapter;
  }
}
