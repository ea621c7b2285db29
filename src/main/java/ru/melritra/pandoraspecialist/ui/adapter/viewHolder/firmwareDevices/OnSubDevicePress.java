/*
 * Callback receiving the RemoteSubSystem of a clicked sub-device entry.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

public interface OnSubDevicePress {
    void onSubDeviceClick(RemoteSubSystem subSystem);
}
