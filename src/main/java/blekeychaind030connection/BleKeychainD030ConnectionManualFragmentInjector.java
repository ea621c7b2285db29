package blekeychaind030connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;

public final class BleKeychainD030ConnectionManualFragmentInjector implements Injector<BleKeychainD030ConnectionManualFragment> {
  public static void injectCommonMapper(BleKeychainD030ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
