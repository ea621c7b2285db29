/*
 * Prepares a request for the signal unit's stored DTC errors, sent as the READ_DTC sub-command
 * under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ReadDtcErrors extends BaseSendBleTask {


    public ReadDtcErrors() {
        super();

        // The package is built once, in the constructor, with an empty payload; getCommand
        // supplies the outer code.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.READ_DTC, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
