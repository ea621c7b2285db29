/*
 * Builds a MANAGE_DYNAMIC_BLUETOOTH_DEVICE packet with the slot number, action code 0x02, and then
 * the caller's extra bytes.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class ManageDynamicDeviceDataCommand extends BleRequest {
    public ManageDynamicDeviceDataCommand(byte slotNumber, byte[] addData) {
        byte slotAction = 0x02;

        byte[] firstPart = new byte[]{slotNumber, slotAction};
        // addData is appended after the two header bytes, so a 6-byte addData gives an 8-byte
        // payload.
        byte[] data = Converter.getInstance().concat(firstPart, addData);

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.MANAGE_DYNAMIC_BLUETOOTH_DEVICE, data);
    }


    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public final byte modeFlag = 0x02;
}
