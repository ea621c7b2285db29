/*
 * Starts the USB manual directly at the connect instructions for the SIGNAL device type, passing
 * DeviceManualFragment all three values up front instead of going through the device-type and
 * operation selection screens.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import app.ui.shared.BaseFragment;

import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceOperation;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

public class UsbFastMountManualActivity extends BaseManualActivity {

    @Override
    public BaseFragment createFragment() {
        return DeviceManualFragment.newInstance(ManualDeviceConnectionType.USB,
                ManualDeviceType.SIGNAL, ManualDeviceOperation.CONNECT);
    }
}
