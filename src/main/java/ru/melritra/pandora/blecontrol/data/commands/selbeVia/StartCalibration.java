/*
 * Builds a FUEL_SENSOR_CALIBRATION_START request whose payload is the calibration type byte
 * followed by two little-endian ints taken from dataRaw.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class StartCalibration extends BaseSendBleTask {
    public StartCalibration(SelbeViaCalibrationType type, int dataRaw) {
        // One type byte plus two 4-byte ints fill exactly 9 bytes, so array() returns the whole
        // payload with nothing left over.
        ByteBuffer byteBuffer = ByteBuffer.allocate(9);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byte a = (byte) type.getSourceValue();
        byteBuffer.put(a);
        byteBuffer.putInt(dataRaw);
        //4 зачем?
        byteBuffer.putInt(type == SelbeViaCalibrationType.FULL ? dataRaw : 0);
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), byteBuffer.array());
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_CALIBRATION_START;
    }
}
