/*
 * Opens the Bluetooth manual straight at the instruction list for connecting a SIGNAL device,
 * which skips both the device-type and the operation selection steps.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceOperation;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

import app.ui.shared.BaseFragment;

public class BleFastMountManualActivity extends BaseManualActivity {
    @Override
    public BaseFragment createFragment() {
        return DeviceManualFragment.newInstance(ManualDeviceConnectionType.BLUETOOTH, ManualDeviceType.SIGNAL, ManualDeviceOperation.CONNECT);
    }
}
