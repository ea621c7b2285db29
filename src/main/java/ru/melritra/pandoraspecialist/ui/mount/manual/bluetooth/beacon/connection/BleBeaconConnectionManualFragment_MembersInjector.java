package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Assigns the adapter field directly, so that field must stay non-private. A null argument is kept
 * as null.
 */
public final class BleBeaconConnectionManualFragment_MembersInjector implements MembersInjector<BleBeaconConnectionManualFragment> {
  public static void injectAdapter(BleBeaconConnectionManualFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
