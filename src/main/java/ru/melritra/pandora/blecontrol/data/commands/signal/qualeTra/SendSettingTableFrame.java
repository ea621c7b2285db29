/*
 * Builds a SEND_FRAME request that carries one chunk of data tagged with its offset, laid out as
 * little-endian offset, one length byte, then the chunk.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SendSettingTableFrame extends BaseSendBleTask {

    public SendSettingTableFrame(int offset, byte[] data) {
        byte[] offsetBytes = Converter.getInstance().intToBytes(offset, ByteOrder.LITTLE_ENDIAN);
        // The length is narrowed to one byte, so a 200-byte chunk is written as 0xC8 and only
        // lengths up to 255 keep their value.
        byte[] lengthBytes = new byte[]{(byte) data.length};
        byte[] frame = Converter.getInstance().concat3(offsetBytes, lengthBytes, data);
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.SEND_FRAME, frame);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
