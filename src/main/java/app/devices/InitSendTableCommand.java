/*
 * Prepares an INIT_SEND_TABLE packet that carries only the length of data and its CRC-32, leaving
 * the data bytes out.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.Crc32Calculator;

public class InitSendTableCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public InitSendTableCommand(byte[] data) {
        int crc32InitValue = -1;
        // The checksum starts from -1 and spans all of data.
        long crc = new Crc32Calculator().calculate(crc32InitValue, data);
        // The cast to int keeps the low 32 bits of the long CRC.
        byte[] crcBytes = Converter.getInstance().intToBytes((int) crc, ByteOrder.LITTLE_ENDIAN);

        byte[] sizeBytes = Converter.getInstance().intToBytes(data.length, ByteOrder.LITTLE_ENDIAN);

        // The payload is size then CRC, with no trailing type byte, unlike the uni-table init
        // commands.
        byte[] commandData = Converter.getInstance().concat(sizeBytes, crcBytes);

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_SEND_TABLE, commandData);
    }
}
