package blebt01firmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;

public final class BleBt01FirmwareManualFragmentInjector implements Injector<BleBt01FirmwareManualFragment> {
  public static void injectCommonMapper(BleBt01FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
