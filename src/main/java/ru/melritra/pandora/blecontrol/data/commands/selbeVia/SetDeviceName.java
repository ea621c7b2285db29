/*
 * Sends a new sensor name as a FUEL_SENSOR_SET_NAME request. The name's UTF-8 bytes are trimmed
 * and zero-terminated before the package is built.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SetDeviceName extends BaseSendBleTask {

    public SetDeviceName(String deviceName) {
        byte[] deviceNameBytes = deviceName.getBytes(StandardCharsets.UTF_8);
        //do not more 29 bytes
        byte[] nameBytes = deviceNameBytes.length >= 29 ? Arrays.copyOfRange(deviceNameBytes, 0, 28) : deviceNameBytes;
        // Names of 29 or more bytes were cut to their first 28, so adding 0x00 keeps the payload
        // at most 29 bytes; for example, a 35-byte name gives 28+1.
        deviceNameBytes = Converter.getInstance().concat(nameBytes, new byte[]{0x00});
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), deviceNameBytes);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_SENSOR_SET_NAME;
    }
}
