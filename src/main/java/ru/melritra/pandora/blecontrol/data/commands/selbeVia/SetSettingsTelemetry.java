/*
 * Builds a FUEL_SENSOR_SET_SETTINGS request from the caller's payload bytes once at construction;
 * the inherited offset logic then sends it in chunks.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetSettingsTelemetry extends BaseSendBleTask {
    public SetSettingsTelemetry(byte[] payload) {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), payload);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_SET_SETTINGS;
    }
}
