/*
 * Static setter that stores a given AdvMountTitleAdapter in an activity's adapter field, for
 * injection code to call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import injection.Injector;

import app.ui.adapter.AdvMountTitleAdapter;

public final class BleAdvSignalMountingActivityInjector implements Injector<BleAdvSignalMountingActivity> {
  public static void injectAdapter(BleAdvSignalMountingActivity instance,
      AdvMountTitleAdapter adapter) {
    instance.adapter = adapter;
  }
}
