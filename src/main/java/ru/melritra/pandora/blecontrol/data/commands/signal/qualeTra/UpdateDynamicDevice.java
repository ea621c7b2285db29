/*
 * Builds a MANAGE_DYNAMIC_BLUETOOTH_DEVICE request whose two-byte payload is the given device id
 * followed by a fixed 3.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class UpdateDynamicDevice extends BaseSendBleTask {

    public UpdateDynamicDevice(byte deviceId) {
        // Payload order is fixed, with the id at index 0 and the constant 3 at index 1, so
        // deviceId 5 yields {5, 3}.
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.MANAGE_DYNAMIC_BLUETOOTH_DEVICE,
                new byte[]{deviceId, 3});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
