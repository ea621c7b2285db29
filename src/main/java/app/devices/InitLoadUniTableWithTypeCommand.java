/*
 * Builds an INIT_LOAD_UNI_TABLE packet that describes a data block by length, CRC-32 and a type
 * byte. It differs from InitLoadUniTableCommand only in using type 2.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.Crc32Calculator;

public class InitLoadUniTableWithTypeCommand extends BleRequest {
    public byte tableType;


    public InitLoadUniTableWithTypeCommand(byte[] data) {
        tableType = 2;

        int initValue = -1;
        // The CRC is computed over all of data, with -1 as the initial value.
        long crc = new Crc32Calculator().calculate(initValue, data);

        // Narrowing the long to int drops everything above the low 32 bits.
        byte[] crcBytes = Converter.getInstance().intToBytes((int) crc, ByteOrder.LITTLE_ENDIAN);
        byte[] sizeBytes = Converter.getInstance().intToBytes(data.length, ByteOrder.LITTLE_ENDIAN);

        // Order matters: size, then CRC, then the single type byte.
        byte[] commandData = Converter.getInstance().concat3(sizeBytes, crcBytes, new byte[]{tableType});
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_LOAD_UNI_TABLE, commandData);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
