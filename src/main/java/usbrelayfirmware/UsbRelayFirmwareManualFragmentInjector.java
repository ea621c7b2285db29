package usbrelayfirmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;

public final class UsbRelayFirmwareManualFragmentInjector implements Injector<UsbRelayFirmwareManualFragment> {
  public static void injectCommonMapper(UsbRelayFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
