/*
 * Reuses the ENTER_PROGRAMMING_LEVEL sub-command with a one-byte payload of level 0 and no
 * password bytes.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class ResetProgrammingLevelCommand extends BleRequest {
    public ResetProgrammingLevelCommand() {
        byte programmingLevel = 0x00;
        // Only the level byte is sent, unlike the three-byte payload of
        // EnterProgrammingLevelCommand.
        byte[] data = new byte[]{programmingLevel};
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.ENTER_PROGRAMMING_LEVEL, data);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public final byte levelCode = 0x00;
}
