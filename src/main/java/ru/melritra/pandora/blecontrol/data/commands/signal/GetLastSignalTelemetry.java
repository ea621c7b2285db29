/*
 * Prepares a request for the signal unit's last telemetry record, sent as the LAST_TELEMETRY
 * sub-command under the mobile-command code.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetLastSignalTelemetry extends BaseSendBleTask {

    public GetLastSignalTelemetry() {
        super();

        // The package is built once, in the constructor, with an empty payload; the sub-command
        // alone selects which telemetry is returned.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.LAST_TELEMETRY, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
