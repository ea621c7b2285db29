package usbsignalconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;

public final class LanreTorConnectionManualFragmentInjector implements Injector<LanreTorConnectionManualFragment> {
  public static void injectCommonMapper(LanreTorConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
