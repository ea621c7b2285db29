package lorlabex;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;

public final class LorlaBexManualFragmentInjector implements Injector<LorlaBexManualFragment> {
  public static void injectCommonMapper(LorlaBexManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
