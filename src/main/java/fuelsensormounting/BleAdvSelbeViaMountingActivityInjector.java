package fuelsensormounting;

import app.ui.adapter.AdvMountTitleAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;

public final class BleAdvSelbeViaMountingActivityInjector implements Injector<BleAdvSelbeViaMountingActivity> {
  public static void injectMountingMenuMapper(BleAdvSelbeViaMountingActivity instance, AdvMountTitleAdapter adapter) {
    instance.adapter = adapter;
  }
}
