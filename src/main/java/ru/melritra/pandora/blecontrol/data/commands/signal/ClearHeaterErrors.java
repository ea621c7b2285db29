/*
 * Prepares a request asking the signal unit to clear heater errors, sent as the
 * CLEAR_HEATER_ERRORS sub-command under the mobile-command code with an empty payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ClearHeaterErrors extends BaseSendBleTask {

    public final String pinCode = "1111";

    public ClearHeaterErrors() {
        super();
        // getCommand runs here, during construction, so it must return a constant and must not
        // rely on state set later.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.CLEAR_HEATER_ERRORS, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
