/*
 * Builds a SEND_FRAME request with the same layout as the setting-table frame: little-endian
 * offset, one length byte, then the chunk itself.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SendSignalFirmwareFrame extends BaseSendBleTask {

    /**
     * Always 0 for this class; it is not written into the frame.
     */
    public final byte frameType;

    public SendSignalFirmwareFrame(int offset, byte[] data) {
        frameType = 0;
        byte[] offsetBytes = Converter.getInstance().intToBytes(offset, ByteOrder.LITTLE_ENDIAN);
        // One-byte length: for example 100 stays 0x64, while 256 wraps to 0.
        byte[] lengthBytes = new byte[]{(byte) data.length};
        byte[] frame = Converter.getInstance().concat3(offsetBytes, lengthBytes, data);
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.SEND_FRAME, frame);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
