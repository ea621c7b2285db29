/*
 * Prepares a request for the signal unit to switch the heater on, sent as the ENABLE_HEATER
 * sub-command under the mobile-command code. The request is fully built inside the constructor.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class EnableHeater extends BaseSendBleTask {

    public final String pinCode;

    public EnableHeater() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // Nothing beyond the sub-command is sent: the payload array is empty, and the outer code
        // comes from getCommand.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.ENABLE_HEATER, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
