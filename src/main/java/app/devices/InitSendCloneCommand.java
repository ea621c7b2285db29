/*
 * Builds an INIT_SEND_CLONE packet that describes a data block by its length and CRC-32. The
 * block's bytes are not included in this packet.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.Crc32Calculator;

public class InitSendCloneCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public InitSendCloneCommand(byte[] data) {
        int crc32InitValue = -1;
        // The CRC covers the whole data array from an initial value of -1. The long result is cast
        // to int, keeping its low 32 bits.
        long crc = new Crc32Calculator().calculate(crc32InitValue, data);
        byte[] crcBytes = Converter.getInstance().intToBytes((int) crc, ByteOrder.LITTLE_ENDIAN);
        byte[] sizeBytes = Converter.getInstance().intToBytes(data.length, ByteOrder.LITTLE_ENDIAN);

        // Size comes before CRC, and there is no type byte.
        byte[] commandData = Converter.getInstance().concat(sizeBytes, crcBytes);
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.INIT_SEND_CLONE, commandData);
    }
}
