/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the RF_MODULE type byte; the
 * queue factory adds it last in every branch except the place branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class RfModuleTelemetryRequest extends BleRequest {

    public RfModuleTelemetryRequest() {
        super();
        // The packet is built once and stored in the inherited request field, ready for queueing.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.RF_MODULE.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
