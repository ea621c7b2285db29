/*
 * Prepares a request for the signal unit to fix idle speed, sent as the FIX_IDLE_SPEED sub-command
 * under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class FixIdleSpeed extends BaseSendBleTask {

    public FixIdleSpeed() {
        super();

        // The package is built once here, with no payload, using the command code that getCommand
        // returns.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.FIX_IDLE_SPEED, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
