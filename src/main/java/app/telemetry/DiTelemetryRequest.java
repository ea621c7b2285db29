/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the single DI device type byte;
 * the queue factory adds it in every branch, including the place branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class DiTelemetryRequest extends BleRequest {

    public DiTelemetryRequest() {
        super();
        // The packet is built once in the constructor from the constant command plus a one-element
        // byte array.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.DI.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
