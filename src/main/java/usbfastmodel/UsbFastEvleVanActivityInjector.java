package usbfastmodel;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;

public final class UsbFastEvleVanActivityInjector implements Injector<UsbFastEvleVanActivity> {
  public static void injectCommonMapper(UsbFastEvleVanActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
