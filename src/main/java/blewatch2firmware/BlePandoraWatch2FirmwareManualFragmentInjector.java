package blewatch2firmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware.BlePandoraWatch2FirmwareManualFragment;

public final class BlePandoraWatch2FirmwareManualFragmentInjector implements Injector<BlePandoraWatch2FirmwareManualFragment> {
  public static void injectCommonMapper(BlePandoraWatch2FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
