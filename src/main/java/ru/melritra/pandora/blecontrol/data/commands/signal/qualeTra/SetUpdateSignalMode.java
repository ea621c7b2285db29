/*
 * Builds a SET_BOOT_MODE_BY_BLUETOOTH request under the signal mobile command with an empty
 * payload; since nothing varies, every instance carries the same request.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetUpdateSignalMode extends BaseSendBleTask {

    public SetUpdateSignalMode() {
        // The request is ready as soon as the object exists, and an empty array is used as the
        // payload.
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.SET_BOOT_MODE_BY_BLUETOOTH,
                new byte[0]);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
