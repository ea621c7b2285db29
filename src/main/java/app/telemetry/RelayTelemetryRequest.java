/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the RELAY type byte; the queue
 * factory adds it second in every branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class RelayTelemetryRequest extends BleRequest {

    public RelayTelemetryRequest() {
        super();
        // The packet is built once from the constant command plus the single RELAY code byte.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.RELAY.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
