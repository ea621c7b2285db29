/*
 * Builds a GET_BLE_MODEM_WORK_MODE request with a two-zero-byte payload once at construction, then
 * sends it through the inherited chunking.
 */
package ru.melritra.pandora.blecontrol.data.commands;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetBleMode extends BaseSendBleTask {

    public GetBleMode() {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), new byte[]{0x00, 0x00});
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.GET_BLE_MODEM_WORK_MODE;
    }
}
