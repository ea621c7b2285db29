/*
 * Builds a REQUEST_CLONE request with an empty payload under the signal mobile command; it takes
 * no input, so every instance carries the same request.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendRequestCloneData extends BaseSendBleTask {

    public SendRequestCloneData() {
        // An empty array, not null, is passed as the payload.
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.REQUEST_CLONE,
                new byte[0]);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
