/*
 * Builds a REQUEST_FULL_FIRMWARE_APPLYING_STATUS packet under SIGNAL_MOBILE_COMMAND. Unlike the
 * empty-payload requests, it sends one byte.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class RequestFirmwareApplyStatusCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public RequestFirmwareApplyStatusCommand() {
        // That single payload byte is zero.
        byte[] data = new byte[1];
        data[0] = 0x00;

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.REQUEST_FULL_FIRMWARE_APPLYING_STATUS, data);
    }
}
