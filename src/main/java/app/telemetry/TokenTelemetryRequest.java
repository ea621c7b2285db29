/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the TOKEN type byte; the queue
 * factory adds it first in every branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class TokenTelemetryRequest extends BleRequest {

    public TokenTelemetryRequest() {
        super();
        // The packet is built once from the constant command plus the single TOKEN code byte.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.TOKEN.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
