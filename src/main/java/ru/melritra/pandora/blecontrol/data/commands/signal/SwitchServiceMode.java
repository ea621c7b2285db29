/*
 * Prepares a request that switches the signal unit's service mode, sent as the SERVICE_MODE
 * sub-command under the mobile-command code. The package is fully built inside the constructor.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SwitchServiceMode extends BaseSendBleTask {

    public final String pinCode;

    public SwitchServiceMode() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // An empty payload is passed, so the sub-command alone identifies the request, and the
        // outer code comes from getCommand.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.SERVICE_MODE, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
