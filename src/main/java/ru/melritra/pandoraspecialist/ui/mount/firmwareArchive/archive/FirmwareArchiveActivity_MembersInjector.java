package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.FirmwareArchiveAdapter;

public final class FirmwareArchiveActivity_MembersInjector
    implements MembersInjector<FirmwareArchiveActivity> {
  /**
   * Writes the field directly, so adapter must stay visible from this package.
   */
  public static void injectAdapter(FirmwareArchiveActivity instance,
      FirmwareArchiveAdapter adapter) {
    instance.adapter = adapter;
  }
}
