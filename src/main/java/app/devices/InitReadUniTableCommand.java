/*
 * Builds an INIT_READ_UNI_TABLE packet whose whole payload is the single byte tableId.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class InitReadUniTableCommand extends BleRequest {
    public byte tableId;


    public InitReadUniTableCommand() {
        // tableId is set to 2 before the packet is built, so the payload is exactly that byte.
        tableId = 2;

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_READ_UNI_TABLE, new byte[]{tableId});
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
