/*
 * Builds a FUEL_SENSOR_SET_CALIBRATION_TABLE request from the caller's payload bytes once at
 * construction; the inherited offset logic then sends it in chunks.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetCalibrationTable extends BaseSendBleTask {
    public SetCalibrationTable(byte[] payload) {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), payload);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_SET_CALIBRATION_TABLE;
    }
}
