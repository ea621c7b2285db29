/*
 * Builds a START_FULL_FIRMWARE_CRC_CHECK packet under SIGNAL_MOBILE_COMMAND with an empty payload
 * and assigns it to the inherited request field at construction.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class StartFirmwareCrcCheckCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public StartFirmwareCrcCheckCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.START_FULL_FIRMWARE_CRC_CHECK, new byte[0]);
    }
}
