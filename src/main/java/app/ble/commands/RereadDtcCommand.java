/*
 * Builds a signal-control packet with the REREAD_DTC code and no payload, sent as a
 * SIGNAL_MOBILE_COMMAND request.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class RereadDtcCommand extends BleRequest {

    public RereadDtcCommand() {
        // The packet is kept in the inherited request field from construction on.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.REREAD_DTC, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
