package usbrfmoduleconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment;

public final class UsbRfModuleConnectionManualFragmentInjector implements Injector<UsbRfModuleConnectionManualFragment> {
  public static void injectCommonMapper(UsbRfModuleConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
