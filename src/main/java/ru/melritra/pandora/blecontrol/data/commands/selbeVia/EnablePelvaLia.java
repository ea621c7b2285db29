/*
 * Builds a FUEL_ENABLE_BLE_FIRMWARE request with an empty payload once at construction; the
 * inherited offset logic then sends it in chunks.
 */
package ru.melritra.pandora.blecontrol.data.commands.selbeVia;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class EnablePelvaLia extends BaseSendBleTask {

    public EnablePelvaLia() {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), new byte[0]);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.FUEL_ENABLE_BLE_FIRMWARE;
    }
}
