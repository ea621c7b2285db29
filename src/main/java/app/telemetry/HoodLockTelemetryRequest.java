/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the HOOD_LOCK type byte; the
 * queue factory adds it only for serials at "4.07" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class HoodLockTelemetryRequest extends BleRequest {

    public HoodLockTelemetryRequest() {
        super();
        // The request field is filled once, here, before the object can be queued.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.HOOD_LOCK.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
