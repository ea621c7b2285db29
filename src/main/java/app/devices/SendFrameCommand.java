/*
 * Builds one SEND_FRAME packet carrying a slice of data together with its offset and length.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SendFrameCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public SendFrameCommand(int frameOffset, byte[] frameData) {
        // The offset goes first, requested in little-endian order.
        byte[] offset = Converter.getInstance().intToBytes(frameOffset, ByteOrder.LITTLE_ENDIAN);
        byte[] size = new byte[1];
        // This is a narrowing cast: lengths up to 255 keep their bit pattern, but 300 becomes 44
        // and 256 becomes 0, so frames must not exceed 255 bytes.
        size[0] = (byte) frameData.length;

        byte[] data = Converter.getInstance().concat3(offset, size, frameData);

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SEND_FRAME, data);
    }
}
