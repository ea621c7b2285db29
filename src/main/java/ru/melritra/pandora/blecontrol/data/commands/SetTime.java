package ru.melritra.pandora.blecontrol.data.commands;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SetTime extends BaseSendBleTask {
    public SetTime(byte[] data) {
        // Wraps data as a SET_TIME signal package, unlike selbeVia.SetTime, which sends it
        // directly under FUEL_SET_TIME.
        this.request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.SET_TIME, data);
    }

    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
