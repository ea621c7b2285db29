package vehicleinfo;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;

public final class ShowVehicleInfoActivityInjector implements Injector<ShowVehicleInfoActivity> {
  public static void injectCommonMapper(ShowVehicleInfoActivity instance, DefaultAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }
}
