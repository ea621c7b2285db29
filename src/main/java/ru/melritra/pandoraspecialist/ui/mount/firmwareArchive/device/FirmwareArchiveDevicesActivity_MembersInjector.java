package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.FirmwareArchiveDevicesAdapter;

/**
 * Static helper that writes the activity's adapter field directly, so that field cannot be
 * private. No null check is done.
 */
public final class FirmwareArchiveDevicesActivity_MembersInjector implements Injector<FirmwareArchiveDevicesActivity> {
  public static void injectAdapter(FirmwareArchiveDevicesActivity instance,
      FirmwareArchiveDevicesAdapter adapter) {
    // A null adapter is stored as null.
    instance.adapter = adapter;
  }
}
