/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the KEYCHAIN type byte. It is
 * the same byte that KeychainTelemetryRequest sends, and the queue factory uses this class only in
 * its fallback branch.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class KeychainSecondaryTelemetryRequest extends BleRequest {

    public KeychainSecondaryTelemetryRequest() {
        super();
        // The packet is built once from the constant command and the single KEYCHAIN byte.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.KEYCHAIN.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
