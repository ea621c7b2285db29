/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the NAV_09_10 type byte; the
 * queue factory adds it in every branch except the place branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class Nav0910TelemetryRequest extends BleRequest {

    public Nav0910TelemetryRequest() {
        super();
        // The packet is built once. The command comes from getRequestCommand, which returns a
        // constant.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.NAV_09_10.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
