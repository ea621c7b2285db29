/*
 * Assigns a supplied SubSystemFirmwareAdapter to the activity's adapter field through a static
 * helper, as the Injector for that activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import app.ui.adapter.SubSystemFirmwareAdapter;

import injection.Injector;
public final class BleFastCheckFirmwareActivityMembersInjector implements Injector<BleFastCheckFirmwareActivity> {
  public static void injectMembers(BleFastCheckFirmwareActivity instance,
      SubSystemFirmwareAdapter adapter) {
    instance.adapter = adapter;
  }
}
