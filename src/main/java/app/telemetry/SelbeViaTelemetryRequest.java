/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the FUEL_SENSOR type byte; the
 * queue factory adds it only for serials at "4.13" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class SelbeViaTelemetryRequest extends BleRequest {

    public SelbeViaTelemetryRequest() {
        super();
        // The type byte here is FUEL_SENSOR. The packet is built once in the constructor.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.FUEL_SENSOR.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
