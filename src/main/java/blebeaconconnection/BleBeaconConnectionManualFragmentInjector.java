package blebeaconconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;

public final class BleBeaconConnectionManualFragmentInjector implements Injector<BleBeaconConnectionManualFragment> {
  public static void injectCommonMapper(BleBeaconConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
