/*
 * Builds a CHECK_CLONE_STATE packet under the SIGNAL_MOBILE_COMMAND type with an empty payload,
 * once at construction, and stores it in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class CheckCloneStateCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public CheckCloneStateCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.CHECK_CLONE_STATE, new byte[0]);
    }
}
