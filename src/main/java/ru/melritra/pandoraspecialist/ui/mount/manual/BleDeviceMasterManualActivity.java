/*
 * Opens the manual flow over Bluetooth at the device-type selection step, so the user picks a
 * device type before any instructions appear.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;

import app.ui.shared.BaseFragment;

public class BleDeviceMasterManualActivity extends BaseManualActivity {
    @Override
    public BaseFragment createFragment() {
        return DeviceManualSelectDeviceTypeFragment.newInstance(ManualDeviceConnectionType.BLUETOOTH);
    }
}
