/*
 * Builds a GET_MANUFACTURE request with a two-zero-byte payload once, at construction.
 */
package ru.melritra.pandora.blecontrol.data.commands;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetBleManufacture extends BaseSendBleTask {

    public final byte[] payload = new byte[]{0x00, 0x00};

    public GetBleManufacture() {
        // Field initializers run before this body, so payload is already set here.
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), payload);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.GET_MANUFACTURE;
    }
}
