/*
 * Builds a signal-control packet with the CLEAR_HEATER_ERRORS code and an empty payload, sent as a
 * SIGNAL_MOBILE_COMMAND request.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class ClearHeaterErrorsCommand extends BleRequest {

    public final String pinCode = "1111";

    public ClearHeaterErrorsCommand() {
        // getRequestCommand only returns a constant, so calling it from the constructor does not
        // depend on any field being set yet.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.CLEAR_HEATER_ERRORS, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
