package usbbeaconconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;

public final class UsbBeaconConnectionManualFragmentInjector implements Injector<UsbBeaconConnectionManualFragment> {
  public static void injectCommonMapper(UsbBeaconConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
