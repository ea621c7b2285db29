/*
 * Builds a signal-control package carrying the SET_TIME sub-command and the caller's date bytes at
 * construction, sent under the mobile-command request type rather than a time-specific one.
 */
package app.ble.base;

import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;

public class SetTimeRequest extends BleRequest {
    public SetTimeRequest(byte[] date) {
        request = new BleRequestPacketBuilder().buildSignalControlPackage(getRequestCommand(), SignalControlCmd.SET_TIME, date);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
