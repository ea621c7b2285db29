/*
 * Builds a signal-control packet with the DISABLE_HEATER code and zero payload bytes, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class DisableHeaterCommand extends BleRequest {

    public final String pinCode = "1111";

    public DisableHeaterCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The packet is assembled once and kept in the inherited request field, so each instance
        // carries one fixed packet.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.DISABLE_HEATER, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
