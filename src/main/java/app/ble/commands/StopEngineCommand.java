/*
 * Builds a signal-control packet with the STOP_ENGINE code and no payload bytes, sent as a
 * SIGNAL_MOBILE_COMMAND request.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class StopEngineCommand extends BleRequest {

    public final String pinCode = "1111";

    public StopEngineCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The payload passed is zero-length, and the finished packet is kept in the inherited
        // request field for this instance.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.STOP_ENGINE, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
