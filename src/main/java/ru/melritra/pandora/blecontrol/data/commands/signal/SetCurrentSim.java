/*
 * Prepares a request that selects which SIM the signal unit uses, sent as the SET_SIM_POS
 * sub-command with the position as a single-byte payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetCurrentSim extends BaseSendBleTask {

    public final String pinCode;

    public SetCurrentSim(int position) {
        super();


        pinCode = "1111";
        // The cast keeps only the low 8 bits of position: 1 becomes byte 1, 255 becomes -1 (0xFF),
        // and 257 wraps to 1.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.SET_SIM_POS, new byte[]{(byte) position});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
