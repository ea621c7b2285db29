/*
 * Builds and parses request frames laid out as a 0x02 start byte, a little-endian 16-bit data
 * length, one command byte, the data and a little-endian 16-bit CRC, so a frame is six bytes
 * longer than its data. Each build method fills a BleRequestPackage, calls appendChecksum and then
 * serializePackage, which writes the stored CRC. parsePackage checks a received frame against
 * computeChecksum and re-serializes it. The build and parse methods return null on any exception.
 */
package ble.packet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.CrcBuffer;

public class BleRequestPacketBuilder
{
    public final String tag = BleRequestPacketBuilder.class.getSimpleName();
    public final int headerIndex = 0x0;
    public final int lengthIndex = headerIndex + 1;
    public final int commandIndex = lengthIndex + 1;
    /**
     * Value 3: parsePackage reads the command byte here, since the length field covers indices 1
     * and 2; data then starts at payloadIndex + lengthSize, index 4.
     */
    public final int payloadIndex = commandIndex + 1;
    public final int lengthSize = 1;
    public final int checksumIndex = payloadIndex + lengthSize;
    public final int checksumSize = 2;
    public final int footerOffset = checksumIndex +  checksumSize;
    /**
     * Evaluates to {0xE0, 0x01}, since 0x0103 >> 8 is 0x01; buildPcCommandPackage puts these two
     * bytes before the PC command byte.
     */
    public final byte[] prefixBytes = new byte[]{(byte)0xE0, 0x0103 >> 0x8};

    public final byte protocolVersion = (byte)0x1;


    public BleRequestPackage buildPackage(BleRequestCommand requestCommand, byte[] payload)
    {
        BleRequestPackage requestPackage;

        try
        {
            requestPackage = new BleRequestPackage();

            requestPackage.setStx((byte)0x2);
            // The (short) cast keeps the low 16 bits, so for data of 32768 bytes or more the
            // stored length is smaller than the data or negative, serializePackage throws, and
            // this method returns null.
            requestPackage.setDataLength((short)payload.length);
            requestPackage.setCommand(requestCommand.getCommand());
            requestPackage.setData(payload);
            // The CRC must be stored before serializing, since serializePackage writes getCrc into
            // the last two bytes.
            appendChecksum(requestPackage);
            serializePackage(requestPackage);
        } catch (Exception e)
        {
            e.getMessage();
            return null;
        }
        return requestPackage;
    }

    public BleRequestPackage parsePackage(byte[] serializedPackage)
    {
        BleRequestPackage requestPackage;
        short payloadLength;
        short receivedChecksum;
        short calculatedChecksum;

        try
        {
           requestPackage = new BleRequestPackage();
            // An empty array throws here and yields null through the catch.
            if (serializedPackage[headerIndex] != 0x2)
            {
                return null;
            } else
            {
                payloadLength = Converter.getInstance().bytesToShort(Arrays.copyOfRange(serializedPackage, lengthIndex, payloadIndex), ByteOrder.LITTLE_ENDIAN);
                // The six non-data bytes are the start byte, two length bytes, the command and two
                // CRC bytes; e.g. a 10-byte frame must declare a length of 4.
                if (payloadLength != serializedPackage.length - 6)
                {
                    return null;
                }

                requestPackage.setStx((byte)0x2);
                requestPackage.setDataLength(payloadLength);
                requestPackage.setCommand(serializedPackage[payloadIndex]);
                // Data runs from index 4 up to, but not including, the two trailing CRC bytes.
                requestPackage.setData(Arrays.copyOfRange(serializedPackage, payloadIndex + lengthSize, serializedPackage.length - 2));

                receivedChecksum = Converter.getInstance().bytesToShort(Arrays.copyOfRange(serializedPackage, serializedPackage.length - 2, serializedPackage.length), ByteOrder.LITTLE_ENDIAN);
                calculatedChecksum = computeChecksum(requestPackage);

                if (calculatedChecksum != receivedChecksum)
                {
                   return null;
                }

                // The CRC is stored only after it matched, and re-serializing rebuilds fullPackage
                // from the parsed fields.
                requestPackage.setCrc(calculatedChecksum);
                serializePackage(requestPackage);
            }
        } catch (Exception e)
        {
            e.getMessage();
            return null;
        }
        return requestPackage;
    }

    public BleRequestPackage buildPcCommandPackage(BleRequestCommand requestCommand, PcRequestCommand pcCommand, byte[] payload)
    {
        BleRequestPackage requestPackage;

        try
        {
            requestPackage = new BleRequestPackage();
            requestPackage.setStx((byte)0x2);

            // Data becomes 0xE0, 0x01, the PC command byte, then the payload; e.g. a 5-byte
            // payload gives 8 data bytes and a 14-byte frame.
            payload = Converter.getInstance().concat3(prefixBytes, new byte[]{pcCommand.getCommand()}, payload);
            requestPackage.setDataLength((short)payload.length);
            requestPackage.setCommand(requestCommand.getCommand());
            requestPackage.setData(payload);
            appendChecksum(requestPackage);
            serializePackage(requestPackage);
        } catch (Exception e)
        {
            e.getMessage();
            return null;
        }
        return requestPackage;
    }

    public BleRequestPackage buildSignalControlPackage(BleRequestCommand requestCommand, SignalControlCmd controlCommand, byte[] payload)
    {
        BleRequestPackage requestPackage;

        try
        {
            requestPackage = new BleRequestPackage();
            requestPackage.setStx((byte)0x2);

            // Data becomes the control command byte, a fixed 0x01, then the payload, so the
            // declared length is the payload length plus 2.
            payload = Converter.getInstance().concat(new byte[]{controlCommand.getCommand(), 0x1}, payload);
            requestPackage.setDataLength((short)payload.length);
            requestPackage.setCommand(requestCommand.getCommand());
            requestPackage.setData(payload);
            appendChecksum(requestPackage);
            serializePackage(requestPackage);
        } catch (Exception e)
        {
            e.getMessage();
            return null;
        }
        return requestPackage;
    }

    public final short computeChecksum(BleRequestPackage requestPackage)
    {
        int dataLength;
        CrcBuffer crcBuffer ;
        short checkSum;

        // Sizes the buffer to exactly what is written below; e.g. 5 data bytes need 8.
        dataLength = requestPackage.getData().length + 3;  //length + command
        crcBuffer = new CrcBuffer(dataLength, ByteOrder.LITTLE_ENDIAN);
        crcBuffer.writeShort(requestPackage.getDataLength());
        crcBuffer.writeByte(requestPackage.getCommand());
        // The CRC covers the length, the command and the data bytes as returned by reverseBytes,
        // but not the start byte; parsePackage verifies against this same computation.
        crcBuffer.writeBytes(Converter.getInstance().reverseBytes(requestPackage.getData()));
        checkSum = crcBuffer.crc16();
        return checkSum;
    }

    public final void appendChecksum(BleRequestPackage requestPackage)
    {
        short crc16;

        crc16 = computeChecksum(requestPackage);
        requestPackage.setCrc(crc16);
    }

    public final void serializePackage(BleRequestPackage requestPackage)
    {
        // allocate array
        int capacity = 1 + 2 + 1 + requestPackage.getDataLength() + 2;  //stx, length, command, data, crc
        // Little-endian order applies to both putShort calls, for the length and the CRC.
        ByteBuffer byteBuffer = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);

        byteBuffer.
                put( requestPackage.getStx()).
                putShort(requestPackage.getDataLength()).
                put(requestPackage.getCommand()).
                put(requestPackage.getData()).
                putShort(requestPackage.getCrc());

        requestPackage.setFullPackage( byteBuffer.array());
    }
}
