/*
 * Builds the request that starts fuel sensor calibration from a mode and a current value, packed
 * little-endian into a fixed 9-byte payload.
 */
package app.ble.fuel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class CalibrationStartCommand extends BleRequest {

    public CalibrationStartCommand(SelbeViaCalibrationType mode, int currentVale){
        // The 9 bytes are 1 mode byte plus two 4-byte ints. For example, FULL with 500 sends mode,
        // 500, 500, and any other mode sends mode, 500, 0.
        ByteBuffer buffer = ByteBuffer.allocate(9);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The byte cast keeps only the low 8 bits of the mode's source value.
        buffer.put((byte)mode.getSourceValue());
        buffer.putInt(currentVale);

        // the second value is only sent for a full calibration
        long fullValue = 0;
        if (mode == SelbeViaCalibrationType.FULL)
            fullValue = currentVale;
        buffer.putInt((int)fullValue);

        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        request = builder.buildPackage(getRequestCommand(), buffer.array());
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_CALIBRATION_START;
    }
}
