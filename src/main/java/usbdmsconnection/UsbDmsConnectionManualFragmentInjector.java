package usbdmsconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;

public final class UsbDmsConnectionManualFragmentInjector implements Injector<UsbDmsConnectionManualFragment> {
  public static void injectCommonMapper(UsbDmsConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
