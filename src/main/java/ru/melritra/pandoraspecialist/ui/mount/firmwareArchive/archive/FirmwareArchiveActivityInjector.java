package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import app.ui.adapter.ArchiveFirmwareAdapter;

/**
 * Assigns the injected adapter directly to the activity's public adapter field.
 */
public final class FirmwareArchiveActivityInjector implements injection.Injector<FirmwareArchiveActivity> {

    public static void injectAdapter(FirmwareArchiveActivity target, ArchiveFirmwareAdapter adapter) {
        target.adapter = adapter;
    }
}
