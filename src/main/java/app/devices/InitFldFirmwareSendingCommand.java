/*
 * Wraps the caller's data, as given, into an INIT_FLD_FIRMWARE_SENDING packet under
 * SIGNAL_MOBILE_COMMAND. Any length or layout rules for that data are left to the caller.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class InitFldFirmwareSendingCommand extends BleRequest {
    public InitFldFirmwareSendingCommand(byte[] data) {
        this.request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_FLD_FIRMWARE_SENDING, data);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
