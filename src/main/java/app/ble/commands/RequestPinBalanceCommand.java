/*
 * Builds a signal-control packet with the REQUEST_PIN_BALANCE code and zero payload bytes, under
 * the SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class RequestPinBalanceCommand extends BleRequest {

    public final String pinCode = "1111";

    public RequestPinBalanceCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // The packet is built once in the constructor and kept in the inherited request field, and
        // its payload array is empty.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.REQUEST_PIN_BALANCE, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
