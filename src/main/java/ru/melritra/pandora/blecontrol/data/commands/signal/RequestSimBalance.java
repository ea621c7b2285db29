/*
 * Prepares a request for the SIM balance, sent as the REQUEST_PIN_BALANCE sub-command under the
 * mobile-command code. The package is complete once construction ends.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class RequestSimBalance extends BaseSendBleTask {

    public final String pinCode;

    public RequestSimBalance() {
        super();


        pinCode = "1111";
        Converter.getInstance().digitsToBytes("1111");
        // The payload is empty, so the sub-command alone identifies the balance request.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.REQUEST_PIN_BALANCE, new byte[]{});

    }

    /**
     * This overrides the base getCommand even without the annotation, and the constructor calls it
     * to choose the outer command code.
     */
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
