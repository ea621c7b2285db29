/*
 * Builds an INIT_FLD_FIRMWARE_SENDING request under the signal mobile command, with the caller's
 * bytes passed straight through as the payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendInitSignalFldFirmware extends BaseSendBleTask {

    public SendInitSignalFldFirmware(byte[] data) {
        // The request is built once here, so each different payload needs a new instance.
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.INIT_FLD_FIRMWARE_SENDING, data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
