/*
 * Builds an INIT_FIRMWARE packet under SIGNAL_MOBILE_COMMAND, passing the caller's data array as
 * the payload without checking or reshaping it. The result goes in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class InitFirmwareCommand extends BleRequest {
    public InitFirmwareCommand(byte[] data) {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_FIRMWARE, data);
    }


    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
