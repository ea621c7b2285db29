/*
 * Prepares a request for the signal unit to reread its DTC errors, sent as the REREAD_DTC
 * sub-command under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class RereadDtcErrors extends BaseSendBleTask {


    public RereadDtcErrors() {
        super();

        // The package is built once, during construction, with no payload; only the sub-command
        // separates it from READ_DTC.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.REREAD_DTC, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
