/*
 * Prepares a request for the signal unit to start the engine, sent as the START_ENGINE sub-command
 * under the mobile-command code, built in the constructor.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class StartEngine extends BaseSendBleTask {

    public final String pinCode;

    public StartEngine() {
        super();

        pinCode = "1111";
        // The payload is empty, so the sub-command alone carries the request, and the outer code
        // comes from getCommand.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.START_ENGINE, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
