/*
 * Builds a SET_BLUETOOTH_UPDATE_MODE request with no payload under the signal mobile command; the
 * constructor takes no arguments, so all instances send identical bytes.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetUpdateBluetoothMode extends BaseSendBleTask {

    public SetUpdateBluetoothMode() {
        // Built eagerly, so the request field is already set once the constructor returns.
        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.SET_BLUETOOTH_UPDATE_MODE,
                new byte[0]);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
