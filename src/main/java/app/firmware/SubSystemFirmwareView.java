/*
 * Click callbacks for a subsystem firmware item, its install action and its delete action, each
 * given that item's view model.
 */
package app.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;

public interface SubSystemFirmwareView {

    void onSubSystemClicked(SubSystemFirmwareViewModel viewModel);
    void onSubSystemInstallClicked(SubSystemFirmwareViewModel viewModel);
    void onSubSystemDeleteClicked(SubSystemFirmwareViewModel viewModel);

}
