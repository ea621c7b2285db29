/*
 * Prepares a request for the signal unit to open the trunk, sent as the OPEN_TRUNK sub-command
 * under the mobile-command code. The finished package is assigned to the inherited request field
 * during construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class OpenTrunk extends BaseSendBleTask {

    public final String pinCode;

    public OpenTrunk() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // The payload is empty, so the package holds just the outer command code and the
        // OPEN_TRUNK sub-command.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.OPEN_TRUNK, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
