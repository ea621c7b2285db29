package blekeychainconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;

public final class BleKeychainConnectionManualFragmentInjector implements Injector<BleKeychainConnectionManualFragment> {
  public static void injectCommonMapper(BleKeychainConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
