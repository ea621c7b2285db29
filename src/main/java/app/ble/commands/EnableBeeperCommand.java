/*
 * Builds a signal-control packet with the ENABLE_BEAPER code and no payload, sent under the
 * SIGNAL_MOBILE_COMMAND request type.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class EnableBeeperCommand extends BleRequest {

    public final String pinCode = "1111";

    public EnableBeeperCommand() {

        Converter.getInstance().digitsToBytes(pinCode);

        // With an empty payload, only the request type and the control code reach the builder, and
        // the result fills the inherited request field.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.ENABLE_BEAPER, new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
