/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the NAV type byte; the queue
 * factory adds it in every branch except the place branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class NavTelemetryRequest extends BleRequest {

    public NavTelemetryRequest() {
        super();
        // The packet is built once from the fixed command and a one-byte payload holding the NAV
        // code.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.NAV.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
