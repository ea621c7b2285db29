/*
 * Builds an ENTER_PROGRAMMING_LEVEL packet under SIGNAL_MOBILE_COMMAND whose payload names a level
 * and a two-byte password.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class EnterProgrammingLevelCommand extends BleRequest {
    public EnterProgrammingLevelCommand() {
        byte programmingLevel = 0x11;
        byte passwordLo = 0x00;
        byte passwordHi = 0x00;
        // Byte order is level 0x11, then password low byte, then password high byte; both password
        // bytes are zero here.
        byte[] data = new byte[]{programmingLevel, passwordLo, passwordHi};
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.ENTER_PROGRAMMING_LEVEL, data);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public final byte levelCode = 0x11;
}
