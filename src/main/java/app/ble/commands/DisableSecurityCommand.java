/*
 * Builds a signal-control packet with the DISABLE_SECURITY code and an empty payload, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class DisableSecurityCommand extends BleRequest {

    public DisableSecurityCommand() {
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.DISABLE_SECURITY, new byte[0]);
    }

    /**
     * Returns a constant, and the constructor calls it before request is assigned.
     */
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
