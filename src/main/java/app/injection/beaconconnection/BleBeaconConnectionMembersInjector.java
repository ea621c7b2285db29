package app.injection.beaconconnection;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;
import fc.a_2;

/**
 * Assigns the fragment's adapter field directly, so that field must stay public; null is stored
 * unchecked.
 */
public final class BleBeaconConnectionMembersInjector implements a_2<BleBeaconConnectionManualFragment> {

  public static void injectPresenter(BleBeaconConnectionManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
