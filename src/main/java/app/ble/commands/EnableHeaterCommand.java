/*
 * Builds a signal-control packet with the ENABLE_HEATER code and an empty payload, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class EnableHeaterCommand extends BleRequest {

    public final String pinCode = "1111";

    public EnableHeaterCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The packet is built once per instance, in the constructor, and held in the inherited
        // request field.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.ENABLE_HEATER, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
