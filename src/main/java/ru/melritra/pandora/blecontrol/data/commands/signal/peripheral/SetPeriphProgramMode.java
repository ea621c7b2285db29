/*
 * Builds one request that puts a peripheral into program mode, with the command type
 * SIGNAL_SET_PERIPH_PROGRAM_MODE and the caller's bytes as the payload, stored in the inherited
 * request field.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetPeriphProgramMode extends BaseSendBleTask {
    public SetPeriphProgramMode(byte[] data) {
        // The caller's data array goes to the package maker unchanged, so its content and length
        // are the whole payload.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_SET_PERIPH_PROGRAM_MODE;
    }
}
