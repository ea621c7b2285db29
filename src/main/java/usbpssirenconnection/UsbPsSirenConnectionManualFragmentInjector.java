package usbpssirenconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment;

public final class UsbPsSirenConnectionManualFragmentInjector implements Injector<UsbPsSirenConnectionManualFragment> {
  public static void injectCommonMapper(UsbPsSirenConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
