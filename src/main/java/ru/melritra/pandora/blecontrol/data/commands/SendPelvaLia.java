/*
 * Wraps caller-supplied bytes as the payload of a SIGNAL_MOBILE_COMMAND request, built once at
 * construction and sent by inherited chunking.
 */
package ru.melritra.pandora.blecontrol.data.commands;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendPelvaLia extends BaseSendBleTask {

    public SendPelvaLia(byte[] blePackage) {
        this.request = new BleRequestPackageMaker().buildPackage(getCommand(), blePackage);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
