/*
 * Prepares a request for the signal unit to turn security on, sent as the ENABLE_SECURITY
 * sub-command under the mobile-command code, with the package built once in the constructor.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class EnableSecure extends BaseSendBleTask {

    public final String pinCode;

    public EnableSecure() {
        super();


        pinCode = "1111";
        // The empty payload means the sub-command alone tells the unit what to do.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.ENABLE_SECURITY, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
