/*
 * Sends the caller's time bytes directly as the payload of FUEL_SET_TIME, with no signal-command
 * wrapping, built once at construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetTime extends BaseSendBleTask {
    public SetTime(byte[] data) {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), data);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SET_TIME;
    }
}
