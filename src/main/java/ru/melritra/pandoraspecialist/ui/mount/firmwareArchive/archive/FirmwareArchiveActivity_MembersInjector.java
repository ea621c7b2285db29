/*
 * Assigns an ArchiveFirmwareAdapter directly to the adapter field of a FirmwareArchiveActivity,
 * with no null check, replacing any earlier value.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import injection.Injector;

import app.ui.adapter.ArchiveFirmwareAdapter;

public final class FirmwareArchiveActivity_MembersInjector
    implements Injector<FirmwareArchiveActivity> {
  public static void injectAdapter(FirmwareArchiveActivity instance,
      ArchiveFirmwareAdapter adapter) {
    instance.adapter = adapter;
  }
}
