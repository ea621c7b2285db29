/*
 * Requests GET_BASE_MANUFACTURE under SIGNAL_MOBILE_COMMAND with an empty payload. The constructor
 * builds the packet once and keeps it in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class GetBaseManufactureCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public GetBaseManufactureCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.GET_BASE_MANUFACTURE, new byte[0]);
    }
}
