/*
 * Builds a signal-control packet with the ENABLE_SECURITY code and zero payload bytes, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class EnableSecurityCommand extends BleRequest {

    public final String pinCode = "1111";

    public EnableSecurityCommand() {
        // The packet goes into the request field inherited from BleRequest.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.ENABLE_SECURITY, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
