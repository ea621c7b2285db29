/*
 * Assigns the given DefaultAdapter to the fragment's adapter field; the call must come before the
 * fragment first reads that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleBeaconConnectionManualFragment_MembersInjector implements Injector<BleBeaconConnectionManualFragment> {
  public static void injectAdapter(BleBeaconConnectionManualFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
