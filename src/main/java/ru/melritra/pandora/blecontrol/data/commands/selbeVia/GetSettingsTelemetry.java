/*
 * Requests FUEL_SENSOR_GET_TELEMETRY with subcommand 0x02. The sibling tasks send the same command
 * with 0x00 (GetMainTelemetry) and 0x01 (GetCalibrationTelemetry); only this byte differs.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetSettingsTelemetry extends BaseSendBleTask {
    public byte subcommand = 0x02;

    public GetSettingsTelemetry() {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), new byte[]{subcommand});
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_GET_TELEMETRY;
    }
}
