/*
 * Supplies a ShowVehicleInfoActivity with its DefaultAdapter by writing the given instance into
 * the activity's menuAdapter field, replacing any value set before.
 */
package vehicleInfo;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;

public final class ShowVehicleInfoActivityMembersInjector implements Injector<ShowVehicleInfoActivity> {
  public static void injectDataSource(ShowVehicleInfoActivity instance,
      DefaultAdapter dataSource) {
    instance.menuAdapter = dataSource;
  }
}
