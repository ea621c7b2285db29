package usbdi04connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;

public final class UsbDi04ConnectionManualFragmentInjector implements Injector<UsbDi04ConnectionManualFragment> {
  public static void injectCommonMapper(UsbDi04ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
