/*
 * Builds a signal-control packet with the FIX_IDLE_SPEED code and no payload, sent as a
 * SIGNAL_MOBILE_COMMAND request.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class FixIdleSpeedCommand extends BleRequest {

    public FixIdleSpeedCommand() {
        // The packet is stored in the inherited request field at construction.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.FIX_IDLE_SPEED, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
