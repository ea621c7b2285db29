/*
 * Builds the request that asks the fuel sensor for its calibration table. It takes no arguments.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class GetCalibrationTableCommand extends BleRequest {

    public GetCalibrationTableCommand(){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        // The payload is an empty array, so the packet holds just the command.
        this.request = builder.buildPackage(getRequestCommand(), new byte[0]);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_GET_CALIBRATION_TABLE;
    }
}
