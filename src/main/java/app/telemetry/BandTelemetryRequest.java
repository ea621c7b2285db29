/*
 * Holds one prebuilt peripheral-telemetry request whose one-byte payload is the BAND device type
 * code; the queue factory adds it for serials at "4.07" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class BandTelemetryRequest extends BleRequest {

    public BandTelemetryRequest() {
        super();
        // The packet is built once, here. getRequestCommand returns a constant, so calling it from
        // the constructor needs no subclass state.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.BAND.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
