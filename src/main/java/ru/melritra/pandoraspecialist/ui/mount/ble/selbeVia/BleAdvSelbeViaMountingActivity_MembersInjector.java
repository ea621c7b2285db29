/*
 * A static setter that writes the given AdvMountTitleAdapter straight into the activity's adapter
 * field, with no null check and no state of its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.AdvMountTitleAdapter;

public final class BleAdvSelbeViaMountingActivity_MembersInjector implements Injector<BleAdvSelbeViaMountingActivity> {
  public static void injectMountTitleAdapter(BleAdvSelbeViaMountingActivity instance,
      AdvMountTitleAdapter mountTitleAdapter) {
    instance.adapter = mountTitleAdapter;
  }
}
