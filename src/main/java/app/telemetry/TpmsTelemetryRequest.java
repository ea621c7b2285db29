/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the TPMS type byte; the queue
 * factory adds it only for serials at "4.12" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class TpmsTelemetryRequest extends BleRequest {

    public TpmsTelemetryRequest() {
        super();
        // The packet is built once, here, and stored in the inherited request field.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.TPMS.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
