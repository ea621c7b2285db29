package usbsignalfirmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;

public final class LanreTorFirmwareManualFragmentInjector implements Injector<LanreTorFirmwareManualFragment> {
  public static void injectCommonMapper(LanreTorFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
