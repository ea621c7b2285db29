package app.elranix.vehicle;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;

import app.ui.adapter.ItemClickAdapter;

public final class SelectMountingMapVehicleBrandActivityInjector implements a_2<SelectMountingMapVehicleBrandActivity> {
  /**
   * Writes the adapter straight into the activity field, replacing any earlier one; null is stored
   * as given.
   */
  public static void injectPresenter(SelectMountingMapVehicleBrandActivity instance,
      ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
