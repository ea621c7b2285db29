/*
 * Prepares a CHECK_LOAD_STATE packet with no payload bytes, sent under the SIGNAL_MOBILE_COMMAND
 * type. The constructor assigns the builder's output to the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class CheckLoadStateCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public CheckLoadStateCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.CHECK_LOAD_STATE, new byte[0]);
    }
}
