/*
 * Static helper that stores the given DefaultAdapter in the vehicle function activity's adapter
 * field once the activity exists.
 */
package ui.viewstate.vehicle;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;

public final class ShowVehicleFuncActivityInjector implements
    Injector<ShowVehicleFuncActivity> {
  public static void injectActivityDependency(final ShowVehicleFuncActivity instance,
      DefaultAdapter activityDependency) {
    instance.adapter = activityDependency;
  }
}
