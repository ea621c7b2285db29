package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import app.ui.adapter.SubSystemFirmwareAdapter;

import dagger.MembersInjector;
/**
 * Writes the supplied adapter straight into the activity's adapter field.
 */
public final class BleFastCheckFirmwareActivityMembersInjector implements MembersInjector<BleFastCheckFirmwareActivity> {
  public static void injectMembers(BleFastCheckFirmwareActivity instance,
      SubSystemFirmwareAdapter adapter) {
    instance.adapter = adapter;
  }
}
