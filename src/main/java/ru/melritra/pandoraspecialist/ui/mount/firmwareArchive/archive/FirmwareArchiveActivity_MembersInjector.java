package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.FirmwareArchiveAdapter;

public final class FirmwareArchiveActivity_MembersInjector
    implements Injector<FirmwareArchiveActivity> {
  /**
   * Writes the field directly, so adapter must stay visible from this package.
   */
  public static void injectAdapter(FirmwareArchiveActivity instance,
      FirmwareArchiveAdapter adapter) {
    instance.adapter = adapter;
  }
}
