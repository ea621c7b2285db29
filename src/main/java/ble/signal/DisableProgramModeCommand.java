/*
 * Builds the request that turns program mode off: a signal control package under
 * SIGNAL_MOBILE_COMMAND with the DISABLE_PROGRAM_MODE sub-command and an empty payload. The
 * package is stored in the inherited request field during construction.
 */
package ble.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;

public class DisableProgramModeCommand extends BleRequest {
    public final String pin = "1111";

    public DisableProgramModeCommand() {
        super();
        BleRequestPackage packet = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.DISABLE_PROGRAM_MODE, new byte[]{});
        this.request = packet;
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
