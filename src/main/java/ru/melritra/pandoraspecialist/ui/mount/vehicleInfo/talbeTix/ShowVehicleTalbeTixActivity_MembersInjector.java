/*
 * Injects a DefaultAdapter into ShowVehicleTalbeTixActivity by assigning its non-private adapter
 * field in a static method, without any null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleTalbeTixActivity_MembersInjector implements Injector<ShowVehicleTalbeTixActivity> {
  public static void injectAdapter(ShowVehicleTalbeTixActivity activity, DefaultAdapter injectedAdapter) {
    activity.adapter = injectedAdapter;
  }
}
