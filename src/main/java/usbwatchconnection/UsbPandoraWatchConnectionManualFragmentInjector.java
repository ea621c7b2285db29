package usbwatchconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment;

public final class UsbPandoraWatchConnectionManualFragmentInjector implements Injector<UsbPandoraWatchConnectionManualFragment> {
  public static void injectCommonMapper(UsbPandoraWatchConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
