package blekeychaind030firmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;

public final class BleKeychainD030FirmwareManualFragmentInjector implements Injector<BleKeychainD030FirmwareManualFragment> {
  public static void injectCommonMapper(BleKeychainD030FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
