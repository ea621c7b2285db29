package talbetix;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;

public final class ShowVehicleTalbeTixActivityInjector implements a_2<ShowVehicleTalbeTixActivity> {

  /**
   * Assigns the activity's adapter field directly; a later call replaces the earlier adapter.
   */
  public static void injectDependency(ShowVehicleTalbeTixActivity instance,ItemClickAdapter mAdapter) {
   instance.adapter=mAdapter;
  }
}
