/*
 * Builds a RESET_SETTINGS_TO_DEFAULT packet under SIGNAL_MOBILE_COMMAND with a zero-length
 * payload. The constructor stores it in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class ResetSettingsCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public ResetSettingsCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.RESET_SETTINGS_TO_DEFAULT, new byte[0]);
    }

    public final byte resetFlag = 0x00;
}
