/*
 * Wraps caller-supplied bytes, unchanged, as the payload of an INIT_FIRMWARE request under the
 * signal mobile command; the request is fixed at construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendInitSignalFirmware extends BaseSendBleTask {

    public SendInitSignalFirmware(byte[] data) {
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.INIT_FIRMWARE, data);
    }

    @Override
    public BleRequestCommand getCommand() {
        // Returns a constant, so calling it from the constructor needs no subclass state.
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
