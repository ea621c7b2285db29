package usbfastsearchconfig;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;

public final class UsbFastSearchConfigActivityInjector implements Injector<UsbFastSearchConfigActivity> {
  public static void injectCommonMapper(UsbFastSearchConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
