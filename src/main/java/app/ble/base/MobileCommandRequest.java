/*
 * Wraps caller-supplied bytes into a mobile-command request package once, at construction; later
 * changes to the request field replace that package.
 */
package app.ble.base;

import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class MobileCommandRequest extends BleRequest {

    public MobileCommandRequest(byte[] data) {
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), data);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
