package mp;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;

import app.ui.adapter.ItemClickAdapter;

public final class DemoSelectVehicleBrandActivityInjector implements a_2<DemoSelectVehicleBrandActivity> {

  /**
   * Stores the adapter straight into the activity's field, so that field must be public. Null is
   * stored as given.
   */
  public static void injectPresenterProvider(DemoSelectVehicleBrandActivity instance,
      ItemClickAdapter myAdapter) {
    instance.adapter = myAdapter;
  }
}
