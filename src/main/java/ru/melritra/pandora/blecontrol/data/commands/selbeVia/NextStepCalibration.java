/*
 * Builds a FUEL_SENSOR_CALIBRATION_NEXT_STEP request whose payload is the step number, encoded
 * once at construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class NextStepCalibration extends BaseSendBleTask {
    public NextStepCalibration(int stepNum) {
        // The step number is encoded least-significant byte first, as the LITTLE_ENDIAN order
        // passed to Converter requests.
        byte[] payload = Converter.getInstance().intToBytes(stepNum, ByteOrder.LITTLE_ENDIAN);
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), payload);

    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_CALIBRATION_NEXT_STEP;
    }
}
