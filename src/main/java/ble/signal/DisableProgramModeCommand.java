package ble.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;

public class DisableProgramModeCommand extends BleRequest {
    public final String pin = "1111";

    public DisableProgramModeCommand() {
        super();
        byte[] packet = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getCommand(), SignalControlCmd.DISABLE_PROGRAM_MODE, new byte[]{});
        this.request = packet;
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
