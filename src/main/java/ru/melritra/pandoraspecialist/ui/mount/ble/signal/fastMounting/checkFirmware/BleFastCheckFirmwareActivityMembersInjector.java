package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import app.ui.adapter.SubSystemFirmwareAdapter;

import fc.a_2;

/**
 * Writes the supplied adapter straight into the activity's adapter field.
 */
public final class BleFastCheckFirmwareActivityMembersInjector implements a_2<BleFastCheckFirmwareActivity> {
  public static void injectMembers(BleFastCheckFirmwareActivity instance,
      SubSystemFirmwareAdapter adapter) {
    instance.adapter = adapter;
  }
}
