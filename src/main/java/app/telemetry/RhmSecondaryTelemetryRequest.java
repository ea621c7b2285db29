/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the RHM type byte; the queue
 * factory uses it in the place branch and for serials at "4.07" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class RhmSecondaryTelemetryRequest extends BleRequest {

    public RhmSecondaryTelemetryRequest() {
        super();
        // It sends the same RHM byte as RhmTelemetryRequest; the packet is built once, here.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.RHM.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
