/*
 * Builds a plain packet, not a signal-control one, for SIGNAL_GET_IMMOB_DATA with an empty
 * payload.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class GetImmobDataCommand extends BleRequest {

    public GetImmobDataCommand() {
        // buildPackage takes only the request command and the payload, with no control code.
        request = new BleRequestPacketBuilder()
                .buildPackage(getRequestCommand(), new byte[0]);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_IMMOB_DATA;
    }
}
