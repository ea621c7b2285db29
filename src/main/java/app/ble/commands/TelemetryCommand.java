/*
 * Builds a signal-control packet with the TELEMETRY code and an empty payload, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class TelemetryCommand extends BleRequest {

    public TelemetryCommand() {
        // The packet is stored in the inherited request field at construction.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.TELEMETRY, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
