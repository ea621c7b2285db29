package vehicleInfo;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;

public final class ShowVehicleInfoActivityMembersInjector implements a_2<ShowVehicleInfoActivity> {
  /**
   * Writes menuAdapter directly; it must stay public, and a null argument is stored unchanged.
   */
  public static void injectDataSource(ShowVehicleInfoActivity instance,
      ItemClickAdapter dataSource) {
    instance.menuAdapter = dataSource;
  }
}
