/*
 * Builds an INIT_LOAD_UNI_TABLE packet that describes a data block by its length and CRC-32,
 * followed by a table type byte of 4. The block's bytes themselves are not included.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.Crc32Calculator;

public class InitLoadUniTableCommand extends BleRequest {
    public byte tableType;


    public InitLoadUniTableCommand(byte[] data) {
        tableType = 4;

        int initValue = -1;
        // The checksum covers the whole array and starts from an initial value of -1.
        long crc = new Crc32Calculator().calculate(initValue, data);

        // Casting the long CRC to int keeps its low 32 bits.
        byte[] crcBytes = Converter.getInstance().intToBytes((int) crc, ByteOrder.LITTLE_ENDIAN);
        byte[] sizeBytes = Converter.getInstance().intToBytes(data.length, ByteOrder.LITTLE_ENDIAN);

        // Layout is size first, then CRC, then the single type byte.
        byte[] commandData = Converter.getInstance().concat3(sizeBytes, crcBytes, new byte[]{tableType});
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_LOAD_UNI_TABLE, commandData);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
