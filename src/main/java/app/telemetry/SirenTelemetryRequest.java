/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the SIREN type byte; the queue
 * factory adds it for serials at "4.07" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class SirenTelemetryRequest extends BleRequest {

    public SirenTelemetryRequest() {
        super();
        // The packet is built once from the fixed command plus the single SIREN code byte.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.SIREN.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
