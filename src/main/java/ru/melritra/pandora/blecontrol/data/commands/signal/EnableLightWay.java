/*
 * Prepares a request for the signal unit to start its LIGHT_WAY function, sent as a sub-command
 * under the mobile-command code. The finished request is assigned during construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class EnableLightWay extends BaseSendBleTask {

    public final String pinCode;


    public EnableLightWay() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // The payload is empty; the package is identified only by the outer command code from
        // getCommand and the LIGHT_WAY sub-command.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.LIGHT_WAY, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
