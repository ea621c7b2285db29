/*
 * Prepares a request asking the signal unit to clear its DTC errors, sent as the CLEAR_DTC
 * sub-command under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ClearDtcErrors extends BaseSendBleTask {

    public ClearDtcErrors() {
        super();

        // The package is built once, in the constructor, from the sub-command and an empty
        // payload, so the sub-command alone carries the request.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.CLEAR_DTC, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
