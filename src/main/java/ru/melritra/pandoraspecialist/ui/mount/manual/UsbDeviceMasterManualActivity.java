/*
 * Opens the USB manual flow at the device-type selection step, returning that selection fragment,
 * set up for the USB connection type, as the activity's first screen.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import app.ui.shared.BaseFragment;

import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;

public class UsbDeviceMasterManualActivity extends BaseManualActivity {

    @Override
    public BaseFragment createFragment() {
        return DeviceManualSelectDeviceTypeFragment.newInstance(ManualDeviceConnectionType.USB);
    }
}
