/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the RHM type byte; the queue
 * factory uses this class only in its fallback branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class RhmTelemetryRequest extends BleRequest {

    public RhmTelemetryRequest() {
        super();
        // The packet is built once from the constant command and a one-byte RHM payload.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.RHM.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
