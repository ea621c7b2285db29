package usbrhm03connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment;

public final class UsbRhm03ConnectionManualFragmentInjector implements Injector<UsbRhm03ConnectionManualFragment> {
  public static void injectCommonMapper(UsbRhm03ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
