package usbfastequip;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;

public final class UsbFastSelectCyviLioActivityInjector implements Injector<UsbFastSelectCyviLioActivity> {
  public static void injectCommonMapper(UsbFastSelectCyviLioActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
