/*
 * Prepares a request for the signal unit's current telemetry, sent as the TELEMETRY sub-command
 * under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetSignalTelemetry extends BaseSendBleTask {

    public GetSignalTelemetry() {
        super();

        // The package is built once, in the constructor, with an empty payload, using the outer
        // code that getCommand returns.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.TELEMETRY, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
