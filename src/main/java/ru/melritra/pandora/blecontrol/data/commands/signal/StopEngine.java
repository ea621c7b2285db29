/*
 * Prepares a request for the signal unit to stop the engine, sent as the STOP_ENGINE sub-command
 * under the mobile-command code. The package is assigned to the inherited request field during
 * construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class StopEngine extends BaseSendBleTask {

    public final String pinCode;

    public StopEngine() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // The payload is empty; the package is the outer code from getCommand plus the STOP_ENGINE
        // sub-command.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.STOP_ENGINE, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
