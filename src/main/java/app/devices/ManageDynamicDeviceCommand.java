/*
 * Builds a MANAGE_DYNAMIC_BLUETOOTH_DEVICE packet whose two-byte payload is the slot number
 * followed by action code 0x03.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class ManageDynamicDeviceCommand extends BleRequest {
    public ManageDynamicDeviceCommand(byte slotNumber) {
        // The sibling classes share this sub-command and differ only in this action byte: 0x02
        // with extra data, and 0x04.
        byte slotAction = 0x03;
        byte[] data = new byte[2];
        data[0] = slotNumber;
        data[1] = slotAction;
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.MANAGE_DYNAMIC_BLUETOOTH_DEVICE, data);
    }


    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
