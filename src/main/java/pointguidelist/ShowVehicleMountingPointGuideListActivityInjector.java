package pointguidelist;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;

public final class ShowVehicleMountingPointGuideListActivityInjector implements Injector<ShowVehicleMountingPointGuideListActivity> {
  public static void injectCommonMapper(ShowVehicleMountingPointGuideListActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
