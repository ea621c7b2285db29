/*
 * Callback for the download, delete and open actions on an archived firmware entry, each passed
 * that entry's view model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;

public interface OnArchiveFirmwarePress {
    void onArchiveDownload(ArchiveFirmwareViewModel model);
    void onArchiveDelete(ArchiveFirmwareViewModel model);
    void onArchiveOpen(ArchiveFirmwareViewModel model);
}
