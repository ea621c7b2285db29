/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the KEYCHAIN type byte; the
 * queue factory adds it for serials at "4.07" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class KeychainTelemetryRequest extends BleRequest {

    public KeychainTelemetryRequest() {
        super();
        // The packet is built once and kept in the inherited request field; the payload is one
        // byte long.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.KEYCHAIN.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
