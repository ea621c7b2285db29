/*
 * Builds a fuel sensor telemetry request whose single payload byte selects telemetry type 1.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class GetTelemetryType1Command extends BleRequest {

    /**
     * Field initializers run before the constructor body, so the packet holds 1. Assigning this
     * field later does not change the request already built.
     */
    public byte telemetryType = 1;

    public GetTelemetryType1Command(){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        this.request = builder.buildPackage(getRequestCommand(), new byte[]{ telemetryType });
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_GET_TELEMETRY;
    }
}
