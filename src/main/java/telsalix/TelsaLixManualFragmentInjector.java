package telsalix;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;

public final class TelsaLixManualFragmentInjector implements Injector<TelsaLixManualFragment> {
  public static void injectCommonMapper(TelsaLixManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
