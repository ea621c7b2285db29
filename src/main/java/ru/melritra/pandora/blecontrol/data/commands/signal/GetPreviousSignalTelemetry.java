/*
 * Prepares a request for the previous telemetry record, sent as the PREVIOUS_TELEMETRY sub-command
 * under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetPreviousSignalTelemetry extends BaseSendBleTask {

    public GetPreviousSignalTelemetry() {
        super();

        // The package is built once, during construction, with an empty payload; the sub-command
        // alone picks which record is wanted.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.PREVIOUS_TELEMETRY, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
