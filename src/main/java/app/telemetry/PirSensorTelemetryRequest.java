/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the PIR_SENSOR type byte; the
 * queue factory adds it only for serials at "4.22" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class PirSensorTelemetryRequest extends BleRequest {

    public PirSensorTelemetryRequest() {
        super();
        // The packet is built once, here, and holds a single type byte after the command.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.PIR_SENSOR.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
