/*
 * Builds a signal-control packet with the SIREN_PLAY code and a three-byte payload taken from the
 * constructor arguments.
 */
package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class SirenPlayCommand extends BleRequest {

    public SirenPlayCommand(byte toneIndex, byte toneSec, byte beepSec) {
        request = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.SIREN_PLAY, new byte[]{ toneIndex, toneSec, beepSec });
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
