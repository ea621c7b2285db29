package ru.melritra.pandora.blecontrol.data.commands.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class DisableSecure extends BaseSendBleTask {

    public DisableSecure() {
        super();

        // The payload is empty and the outer command is shared with EnableSecure, so only the
        // DISABLE_SECURITY sub-command tells the two apart.
        request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.DISABLE_SECURITY, new byte[]{});
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }


}
