/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the DOOR_MODULE type byte; the
 * queue factory adds it in every branch except the place branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class DoorModuleTelemetryRequest extends BleRequest {

    public DoorModuleTelemetryRequest() {
        super();
        // The packet is built once, here. The payload array always has exactly one element, the
        // type code.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.DOOR_MODULE.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
