package elvetra;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;

public final class ElveTraManualFragmentInjector implements Injector<ElveTraManualFragment> {
  public static void injectCommonMapper(ElveTraManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
