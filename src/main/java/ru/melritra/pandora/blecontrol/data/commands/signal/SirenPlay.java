/*
 * Prepares a request for the signal unit to play its siren, sent as the SIREN_PLAY sub-command
 * with a three-byte payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SirenPlay extends BaseSendBleTask {


    public SirenPlay(byte melody, byte loudness, byte mode) {
        super();

        // Byte order matters: melody goes first, then loudness, then mode. Each value is passed
        // through as-is, with no range check.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.SIREN_PLAY, new byte[]{melody, loudness, mode});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
