package blekeychainfirmware;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;

public final class BleEvveTiaManualFragmentInjector implements Injector<BleEvveTiaManualFragment> {
  public static void injectCommonMapper(BleEvveTiaManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
