/*
 * Builds the same SEND_FRAME payload as SendFrameCommand (offset, one length byte, then the frame
 * bytes) and also sets frameIndex to zero on the instance.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SendIndexedFrameCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public final byte frameIndex;

    public SendIndexedFrameCommand(int frameOffset, byte[] frameData) {
        frameIndex = 0x00;

        byte[] offset = Converter.getInstance().intToBytes(frameOffset, ByteOrder.LITTLE_ENDIAN);
        byte[] size = new byte[1];
        // The length is cast to a byte, so 256 wraps to 0 and 300 to 44; keep frames at 255 bytes
        // or fewer.
        size[0] = (byte) frameData.length;

        byte[] data = Converter.getInstance().concat3(offset, size, frameData);

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SEND_FRAME, data);
    }
}
