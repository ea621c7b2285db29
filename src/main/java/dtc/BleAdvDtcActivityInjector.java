package dtc;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;

public final class BleAdvDtcActivityInjector implements Injector<BleAdvDtcActivity> {
  public static void injectCommonMapper(BleAdvDtcActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
