/*
 * Assigns the given FirmwareArchiveDeviceAdapter to the activity's adapter field; it must run
 * before any activity code reads that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import injection.Injector;

import app.ui.adapter.FirmwareArchiveDeviceAdapter;

public final class FirmwareArchiveDevicesActivity_MembersInjector implements Injector<FirmwareArchiveDevicesActivity> {
  public static void injectAdapter(FirmwareArchiveDevicesActivity instance,
      FirmwareArchiveDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
