/*
 * Builds and parses request frames: start byte 0x02, a 2-byte little-endian data length, a command
 * byte, the data and a 2-byte little-endian CRC. Each builder fills a BleRequestPackage, computes
 * its CRC from the length, command and data, then serialises the whole frame into packageData.
 * parsePackage checks the same fields in reverse and returns null on any mismatch. The PC and
 * signal builders differ only in the bytes they prepend to the caller's data.
 */
package ru.melritra.pandora.blecontrol.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.CrcBuffer;

public class BleRequestPackageMaker {

    public final String tag = BleRequestPackageMaker.class.getSimpleName();
    /**
     * Start byte at 0, length at 1-2, command at 3, data from 4, so a frame is the data length
     * plus 6 bytes.
     */
    public final int startOffset = 0, startSize = 1;
    public final int lengthOffset = startOffset + startSize, lengthSize = 2;
    public final int commandOffset = lengthOffset + lengthSize, commandSize = 1;
    public final int dataOffset = commandOffset + commandSize;
    public final int crcSize = 2;
    public final int headerSize = startSize + lengthSize + commandSize;
    public final byte startByte = 0x02;
    public final byte[] commandPrefix = new byte[]{-32, 0x01} ;
    public final byte frameType = 0x01;

    public BleRequestPackageMaker() {

    }

    /**
     * The length field is the data length cast to short. Any exception, including null data or a
     * null command, is swallowed and the method returns null.
     */
    public BleRequestPackage buildPackage(BleRequestCommand command, byte[] data) {
        BleRequestPackage background;
        try {
            background = new BleRequestPackage();
            background.setStartByte(startByte);
            background.setLength((short) data.length);
            background.setCommand(command.getCommand());
            background.setData(data);
            setCheckSum(background);
            // Must follow setCheckSum, because the serialised frame includes the stored CRC.
            setPackageData(background);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return background;
    }

    public BleRequestPackage parsePackage(byte[] data) {
        BleRequestPackage result;
        try {
            result = new BleRequestPackage();
            // An empty array throws here and the method returns null.
            if (data[startOffset] != startByte) return null;

            short dataLength = Converter.getInstance().bytesToShort(Arrays.copyOfRange(data, lengthOffset, lengthOffset + lengthSize), ByteOrder.LITTLE_ENDIAN);
            // Example: a 10-byte frame must declare length 4 (10 minus 4 header bytes minus 2 CRC
            // bytes), otherwise null is returned.
            if (dataLength != data.length - headerSize - crcSize) return null;

            result.setStartByte(startByte);
            result.setLength(dataLength);
            result.setCommand(data[commandOffset]);
            result.setData(Arrays.copyOfRange(data, dataOffset, data.length - crcSize));
            short checkSum = Converter.getInstance().bytesToShort(Arrays.copyOfRange(data, data.length - crcSize, data.length), ByteOrder.LITTLE_ENDIAN);
            short calculatedCheckSum = calculateCheckSum(result);
            // The received CRC must equal one recomputed from the fields just parsed.
            if (calculatedCheckSum != checkSum) return null;

            result.setCrc(calculatedCheckSum);
            setPackageData(result);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return result;
    }

    public BleRequestPackage buildPcPackage(BleRequestCommand bleRequestCommand, PcRequestCommand command, byte[] data) {
        BleRequestPackage background;
        try {
            background = new BleRequestPackage();
            background.setStartByte(startByte);
            // Body is the two prefix bytes, the PC command byte, then the data, so the length is
            // the data length plus 3.
            byte[] dataBody = Converter.getInstance().concat3(commandPrefix, new byte[]{command.getCommand()}, data);
            background.setLength((short) dataBody.length);
            background.setCommand(bleRequestCommand.getCommand());
            background.setData(dataBody);
            setCheckSum(background);
            setPackageData(background);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return background;
    }

    // CRC covers the length field, the command byte and the data
    public final short calculateCheckSum(BleRequestPackage package1) {
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        // Capacity is exactly the covered bytes: 2 for the length, 1 for the command, plus the
        // data.
        CrcBuffer crc16 = new CrcBuffer(package1.getData().length + lengthSize + commandSize, order);
        crc16.writeShort(package1.getLength());
        crc16.writeByte(package1.getCommand());
        // Data passes through Converter.reverseBytes before hashing. Builders and parsePackage
        // share this routine, so both sides compute the same value.
        crc16.writeBytes(Converter.getInstance().reverseBytes(package1.getData()));
        return crc16.crc16();
    }

    public final void setCheckSum(BleRequestPackage package1) {
        package1.setCrc(calculateCheckSum(package1));
    }

    public final void setPackageData(BleRequestPackage package1) {
        // The buffer is little-endian, so putShort writes the length and CRC low byte first,
        // matching how parsePackage reads them.
        ByteBuffer dataBuffer = ByteBuffer.allocate(package1.getLength() + headerSize + crcSize).order(ByteOrder.LITTLE_ENDIAN);
        dataBuffer.put(package1.getStartByte()).putShort(package1.getLength()).put(package1.getCommand()).put(package1.getData()).putShort(package1.getCrc());
        package1.setPackageData(dataBuffer.array());
    }

    public BleRequestPackage buildSignalPackage(BleRequestCommand command, SignalControlCmd cmd, byte[] data) {
        BleRequestPackage result;
        try {
            result = new BleRequestPackage();
            result.setStartByte(startByte);
            // Body is the signal command byte, frameType 0x01, then the data, so the length is the
            // data length plus 2.
            byte[] bytes = Converter.getInstance().concat(new byte[]{cmd.getCommand(), frameType}, data);
            result.setLength((short) bytes.length);
            result.setCommand(command.getCommand());
            result.setData(bytes);
            setCheckSum(result);
            setPackageData(result);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return result;
    }
}
