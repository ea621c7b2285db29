package usbbeaconfirmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;

public final class UsbBeaconFirmwareManualFragmentInjector implements Injector<UsbBeaconFirmwareManualFragment> {
  public static void injectCommonMapper(UsbBeaconFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
