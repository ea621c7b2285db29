/*
 * Creates an EXIT_BOOT_MODE packet under the SIGNAL_MOBILE_COMMAND type with no payload. The
 * constructor builds it once and stores it in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class ExitBootModeCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public ExitBootModeCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.EXIT_BOOT_MODE, new byte[0]);
    }
}
