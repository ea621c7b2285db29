/*
 * Builds a REQUEST_FULL_FIRMWARE_CRC_STATUS packet with no payload under SIGNAL_MOBILE_COMMAND,
 * once in the constructor, and stores it in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class RequestFirmwareCrcStatusCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public RequestFirmwareCrcStatusCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.REQUEST_FULL_FIRMWARE_CRC_STATUS, new byte[0]);
    }
}
