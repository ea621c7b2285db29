/*
 * Builds a SIGNAL_START_MAIN_APP request through buildPackage, which takes no signal control
 * sub-command, with a two-byte zero payload.
 */
package ble.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;

public class StartMainAppCommand extends BleRequest {
    public StartMainAppCommand() {
        super();
        BleRequestPackage packet = new BleRequestPacketBuilder()
                .buildPackage(getRequestCommand(), new byte[]{0, 0});
        this.request = packet;
    }

    /**
     * The constructor also calls this to choose the package's command.
     */
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_START_MAIN_APP;
    }
}
