/*
 * Callback for update, rollback and info actions on a subsystem firmware entry, each passed that
 * entry's view model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;

public interface OnSubSystemFirmwarePress {
    void onSubSystemUpdate(SubSystemFirmwareViewModel model);
    void onSubSystemRollback(SubSystemFirmwareViewModel model);
    void onSubSystemInfo(SubSystemFirmwareViewModel model);
}
