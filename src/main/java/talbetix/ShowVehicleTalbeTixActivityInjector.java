/*
 * Writes the given DefaultAdapter into the TalbeTix activity's adapter field; the single static
 * method does no other work and no null check.
 */
package talbetix;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;

public final class ShowVehicleTalbeTixActivityInjector implements Injector<ShowVehicleTalbeTixActivity> {

  public static void injectDependency(ShowVehicleTalbeTixActivity instance,DefaultAdapter mAdapter) {
   instance.adapter=mAdapter;
  }
}
