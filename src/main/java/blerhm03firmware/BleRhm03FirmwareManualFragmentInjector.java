package blerhm03firmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;

public final class BleRhm03FirmwareManualFragmentInjector implements Injector<BleRhm03FirmwareManualFragment> {
  public static void injectCommonMapper(BleRhm03FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
