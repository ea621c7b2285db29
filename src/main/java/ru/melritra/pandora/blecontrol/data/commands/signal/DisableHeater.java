/*
 * Prepares a request telling the signal unit to turn the heater off, using the DISABLE_HEATER
 * sub-command under the mobile-command code. The request is complete once the constructor returns.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class DisableHeater extends BaseSendBleTask {

    public final String pinCode;

    public DisableHeater() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // The payload is empty, so the sub-command alone identifies the action; getCommand
        // supplies the outer command code.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.DISABLE_HEATER, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
