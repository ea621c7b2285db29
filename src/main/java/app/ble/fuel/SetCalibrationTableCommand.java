/*
 * Builds the request that writes a calibration table to the fuel sensor, sending the caller's
 * bytes as the payload.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class SetCalibrationTableCommand extends BleRequest {

    public SetCalibrationTableCommand(byte[] calibrationTableBuffer){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        // No length or format check happens here, so the buffer must already be in the layout the
        // sensor expects.
        this.request = builder.buildPackage(getRequestCommand(), calibrationTableBuffer);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_SET_CALIBRATION_TABLE;
    }
}
