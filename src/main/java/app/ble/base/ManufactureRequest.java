/*
 * Builds a manufacture query package once, at construction, from the GET_MANUFACTURE command and a
 * two-byte zero payload, ready for chunked reading.
 */
package app.ble.base;

import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class ManufactureRequest extends BleRequest {

    public final byte[] requestData = new byte[] {0x00, 0x00};

    public ManufactureRequest() {
        this.request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), requestData);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.GET_MANUFACTURE;
    }
}
