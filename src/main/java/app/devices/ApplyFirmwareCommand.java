/*
 * Builds a SIGNAL_MOBILE_COMMAND packet for the APPLY_FULL_FIRMWARE sub-command at construction
 * and stores it in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class ApplyFirmwareCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public ApplyFirmwareCommand() {
        // The payload is exactly one byte, set to zero.
        byte[] data = new byte[1];
        data[0] = 0x00;

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.APPLY_FULL_FIRMWARE, data);
    }
}
