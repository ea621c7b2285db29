/*
 * Holds one prebuilt peripheral-telemetry request whose one-byte payload is the BT_02 device type
 * code; the queue factory adds it only for serials at "4.11" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class Bt02TelemetryRequest extends BleRequest {

    public Bt02TelemetryRequest() {
        super();
        // The packet is built once and stored in the inherited request field, carrying the fixed
        // telemetry command and one type byte.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.BT_02.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
