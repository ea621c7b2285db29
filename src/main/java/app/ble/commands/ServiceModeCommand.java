/*
 * Builds a signal-control packet with the SERVICE_MODE code and an empty payload, under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class ServiceModeCommand extends BleRequest {

    public final String pinCode = "1111";

    public ServiceModeCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The packet is held in the inherited request field, and getRequestCommand returns a
        // constant, so calling it here needs no state.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.SERVICE_MODE, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
