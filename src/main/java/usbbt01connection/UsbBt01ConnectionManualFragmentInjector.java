package usbbt01connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;

public final class UsbBt01ConnectionManualFragmentInjector implements Injector<UsbBt01ConnectionManualFragment> {
  public static void injectCommonMapper(UsbBt01ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
