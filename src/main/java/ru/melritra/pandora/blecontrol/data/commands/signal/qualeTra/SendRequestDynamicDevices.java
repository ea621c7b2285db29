/*
 * Builds a READ_DYNAMIC_DEVICES request under the signal mobile command; with no constructor
 * arguments and an empty payload, every instance sends identical bytes.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendRequestDynamicDevices extends BaseSendBleTask {

    public SendRequestDynamicDevices() {
        // The payload is a zero-length array rather than null.
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.READ_DYNAMIC_DEVICES,
                new byte[0]);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
