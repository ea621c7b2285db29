package usbnav09connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;

public final class UsbNav09ConnectionManualFragmentInjector implements Injector<UsbNav09ConnectionManualFragment> {
  public static void injectCommonMapper(UsbNav09ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
