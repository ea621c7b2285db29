/*
 * Announces a table upload by sending the length and CRC32 of the given bytes plus a table type
 * byte, rather than the bytes themselves.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.Crc32;

public class SendInitLoadVagUniTable extends BaseSendBleTask {

    /**
     * Assigned by its initializer before the constructor body runs, so the request always carries
     * 2; later changes to it don't reach the request.
     */
    public byte tableType = 2;

    public SendInitLoadVagUniTable(byte[] data) {
        // The CRC starts from -1 and is narrowed to int, and the payload order is length, then
        // CRC, then type.
        byte[] crcBytes = Converter.getInstance().intToBytes((int) new Crc32().calculate(-1, data), ByteOrder.LITTLE_ENDIAN);
        byte[] lengthBytes = Converter.getInstance().intToBytes(data.length, ByteOrder.LITTLE_ENDIAN);

        request = new BleRequestPackageMaker().buildPcPackage(
                getCommand(),
                PcRequestCommand.INIT_LOAD_UNI_TABLE,
                Converter.getInstance().concat3(lengthBytes, crcBytes, new byte[]{tableType}));
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
