/*
 * Builds a two-byte MANAGE_DYNAMIC_BLUETOOTH_DEVICE payload of slot number then action 0x04, and
 * keeps the action on the instance.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class ManageDynamicDeviceSlotCommand extends BleRequest {
    /**
     * Assigned once in the constructor and written as the payload's second byte.
     */
    public final byte slotAction;

    public ManageDynamicDeviceSlotCommand(byte slotNumber) {
        slotAction = 0x04;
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
