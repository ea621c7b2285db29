/*
 * Click callbacks for an archive firmware item, its install action and its delete action, each
 * given that item's view model.
 */
package app.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;

public interface ArchiveFirmwareView {

    void onArchiveClicked(ArchiveFirmwareViewModel viewModel);
    void onArchiveInstallClicked(ArchiveFirmwareViewModel viewModel);
    void onArchiveDeleteClicked(ArchiveFirmwareViewModel viewModel);

}
