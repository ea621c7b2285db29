/*
 * Builds a signal-control packet with the OPEN_TRUNK code and an empty payload, sent as a
 * SIGNAL_MOBILE_COMMAND request.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class OpenTrunkCommand extends BleRequest {

    public final String pinCode = "1111";

    public OpenTrunkCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The builder gets a zero-length payload here, and its packet fills the inherited request
        // field.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.OPEN_TRUNK, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
