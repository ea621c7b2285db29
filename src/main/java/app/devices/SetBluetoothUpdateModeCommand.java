/*
 * Builds a SET_BLUETOOTH_UPDATE_MODE packet under SIGNAL_MOBILE_COMMAND with no payload bytes. It
 * is created once in the constructor and kept in the inherited request field.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class SetBluetoothUpdateModeCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public SetBluetoothUpdateModeCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SET_BLUETOOTH_UPDATE_MODE, new byte[0]);
    }
}
