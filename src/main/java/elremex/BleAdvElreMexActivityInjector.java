package elremex;

import app.settings.adapter.SettingsAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;

public final class BleAdvElreMexActivityInjector implements Injector<BleAdvElreMexActivity> {
  public static void injectSettingsMapper(BleAdvElreMexActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
