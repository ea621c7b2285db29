/*
 * Builds a signal-control packet with the SET_SIM_POS code and a one-byte payload that holds the
 * given position.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class SetSimPositionCommand extends BleRequest {

    public final String pinCode = "1111";

    public SetSimPositionCommand(int simposition) {
        // The int is cast to its low 8 bits, so 2 sends 0x02 and 258 also sends 0x02.
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.SET_SIM_POS, new byte[]{(byte) simposition});
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
