/*
 * Builds the fuel sensor request that moves calibration on by one step. The request carries the
 * given int as its whole payload.
 */
package app.ble.fuel;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class CalibrationNextStepCommand extends BleRequest {

    public CalibrationNextStepCommand(int value){
        // Converter encodes value in little-endian byte order, and those bytes are the entire
        // payload passed to the builder.
        byte[] temp = Converter.getInstance().encodeInt(value, ByteOrder.LITTLE_ENDIAN);
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        request = builder.buildPackage(getRequestCommand(), temp);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_CALIBRATION_NEXT_STEP;
    }
}
