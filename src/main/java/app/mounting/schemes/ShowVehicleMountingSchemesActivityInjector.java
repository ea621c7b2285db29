package app.mounting.schemes;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;

/**
 * Stores the argument directly in the activity's adapter field, with no null check.
 */
public final class ShowVehicleMountingSchemesActivityInjector implements a_2<ShowVehicleMountingSchemesActivity> {
  public static void injectPresenter(ShowVehicleMountingSchemesActivity instance,
      ItemClickAdapter presenter) {
    instance.adapter = presenter;
  }
}
