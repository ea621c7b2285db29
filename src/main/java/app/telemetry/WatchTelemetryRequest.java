/*
 * Holds one prebuilt peripheral-telemetry request whose payload is the WATCH type byte; the queue
 * factory adds it for serials at "4.07" and above.
 */
package app.telemetry;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PeripheralDeviceType;

public class WatchTelemetryRequest extends BleRequest {

    public WatchTelemetryRequest() {
        super();
        // The packet is built once, here. getRequestCommand returns a constant, so no subclass
        // state is needed yet.
        request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] { PeripheralDeviceType.WATCH.getCommand() });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_TELEMETRY;
    }

}
