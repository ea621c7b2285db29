/*
 * Builds a FUEL_SENSOR_IDENTIFY_DEVICE request with a single subcommand byte once at construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class IdentifyDevice extends BaseSendBleTask {
    /**
     * The cast is needed because 0x81 is above the byte range; the stored value is -127.
     */
    public byte subcommand = (byte) 0x81;

    public IdentifyDevice() {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), new byte[]{subcommand});
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_IDENTIFY_DEVICE;
    }
}
