/*
 * Prepares a request for the signal unit to turn on its beeper, sent as the ENABLE_BEAPER
 * sub-command under the mobile-command code. The request is fully built in the constructor.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class EnableBeaper extends BaseSendBleTask {

    public final String pinCode;

    public EnableBeaper() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // An empty payload is passed, so the package holds only the outer command code from
        // getCommand and the sub-command.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.ENABLE_BEAPER, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
