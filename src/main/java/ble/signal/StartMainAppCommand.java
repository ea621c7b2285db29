package ble.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;

public class StartMainAppCommand extends BleRequest {
    public StartMainAppCommand() {
        super();
        byte[] packet = new BleRequestPacketBuilder()
                .buildPackage(getCommand(), new byte[]{0, 0});
        this.request = packet;
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_START_MAIN_APP;
    }
}
