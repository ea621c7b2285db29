package blefastbrand;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;

public final class BleFastSelectVehicleBrandActivityInjector implements Injector<BleFastSelectVehicleBrandActivity> {
  public static void injectCommonMapper(BleFastSelectVehicleBrandActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
