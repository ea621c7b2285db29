/*
 * Assigns a DefaultAdapter to the DemoSelectVehicleBrandActivity's adapter field through one
 * static method, with no checks, so a null argument is stored as is.
 */
package mp;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;

import app.ui.adapter.ItemClickAdapter;

public final class DemoSelectVehicleBrandActivityInjector implements Injector<DemoSelectVehicleBrandActivity> {

  public static void injectPresenterProvider(DemoSelectVehicleBrandActivity instance,
      DefaultAdapter myAdapter) {
    instance.adapter = myAdapter;
  }
}
