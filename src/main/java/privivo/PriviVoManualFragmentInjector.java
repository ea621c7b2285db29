package privivo;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;

public final class PriviVoManualFragmentInjector implements Injector<PriviVoManualFragment> {
  public static void injectCommonMapper(PriviVoManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
