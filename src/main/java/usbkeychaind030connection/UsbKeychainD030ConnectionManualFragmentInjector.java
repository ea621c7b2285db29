package usbkeychaind030connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;

public final class UsbKeychainD030ConnectionManualFragmentInjector implements Injector<UsbKeychainD030ConnectionManualFragment> {
  public static void injectCommonMapper(UsbKeychainD030ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
