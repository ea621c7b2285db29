package fuelsensorstate;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;

public final class BleAdvSelbeViaStateActivityInjector implements Injector<BleAdvSelbeViaStateActivity> {
  public static void injectCommonMapper(BleAdvSelbeViaStateActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
