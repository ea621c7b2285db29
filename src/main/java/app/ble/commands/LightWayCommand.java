/*
 * Builds a signal-control packet with the LIGHT_WAY code and no payload bytes, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class LightWayCommand extends BleRequest {

    public final String pinCode = "1111";

    public LightWayCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The packet is built in the constructor and held in the inherited request field, and the
        // empty array gives the builder a zero-length payload.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.LIGHT_WAY, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
