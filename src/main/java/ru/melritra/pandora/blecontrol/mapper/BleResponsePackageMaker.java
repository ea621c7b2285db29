/*
 * Parses response frames: start byte 0x02, 2-byte little-endian length, command byte, 2-byte
 * little-endian header field, data and a 2-byte little-endian CRC. parsePackage validates the
 * start byte, length and CRC, and resolves the command from its code, the device type and the
 * signal flag. It then rebuilds packageData through setData. toMobilePackage reinterprets a parsed
 * response's data as a one-byte mobile command, a 4-byte timestamp and a payload.
 */
package ru.melritra.pandora.blecontrol.mapper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.BleResponseCommand;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.MobileCmdResponse;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.CrcBuffer;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BleResponsePackageMaker {

    public final String tag = BleResponsePackageMaker.class.getSimpleName();
    public final byte startByte = 0x02;
    public final int startOffset = 0, startSize = 1;
    public final int lengthOffset = startOffset + startSize, lengthSize = 2;
    public final int commandOffset = lengthOffset + lengthSize, commandSize = 1;
    /**
     * The header field sits at bytes 4-5 and data starts at 6, so a frame is the data length plus
     * 8 bytes.
     */
    public final int fieldOffset = commandOffset + commandSize, fieldSize = 2;
    public final int dataOffset = fieldOffset + fieldSize;
    public final int crcSize = 2;
    public final int timestampSize = 8;
    public final int mobileCommandOffset = 0, mobileCommandSize = 1;
    public final int mobileBodyOffset = mobileCommandOffset + mobileCommandSize,  mobileBodySize = 2;
    public final int mobileHeaderSize = mobileCommandSize + mobileBodySize;
    public final int mobileStartOffset = 0;
    public final int mobileLengthOffset = mobileStartOffset + 1, mobileTimeOffset = mobileLengthOffset + 3, mobileDataOffset = mobileTimeOffset + 1;
    /**
     * Number of leading data bytes dropped from the mobile package data and subtracted from its
     * length.
     */
    public final int mobileBodyLength = 3;

    /**
     * Returns null on a wrong start byte, length or CRC, and on any exception, such as from an
     * empty or too short array.
     */
    public BleResponsePackage parsePackage(byte[] data, DeviceType type, boolean isSignal) {
        BleResponsePackage result;
        try {
            result = new BleResponsePackage();
            if (data[startOffset] != startByte) return null;

            short dataLength = Converter.getInstance().bytesToShort(Arrays.copyOfRange(data, lengthOffset, lengthOffset + lengthSize), ByteOrder.LITTLE_ENDIAN);
            // Example: a 20-byte frame must declare length 12 (20 minus 1+2+2+1+2).
            if (dataLength != data.length - startSize - crcSize - lengthSize - commandSize - fieldSize) return null;

            result.setStartByte(startByte);
            result.setLength(dataLength);
            result.setCommandCode(data[commandOffset]);
            // Both the raw code and the resolved command are stored, and the resolution also
            // depends on type and isSignal.
            result.setCommand(BleResponseCommand.getBleResponseType(data[commandOffset], type, isSignal));
            short field = Converter.getInstance().bytesToShort(Arrays.copyOfRange(data, fieldOffset, fieldOffset + fieldSize), ByteOrder.LITTLE_ENDIAN);
            result.setHeaderField(field);
            result.setData(Arrays.copyOfRange(data, dataOffset, data.length - crcSize));
            short checkSum = Converter.getInstance().bytesToShort(Arrays.copyOfRange(data, data.length - crcSize, data.length), ByteOrder.LITTLE_ENDIAN);
            short calculatedCheckSum = calculateCheckSum(result);
            if (calculatedCheckSum != checkSum) return null;

            result.setCrc(calculatedCheckSum);
            setData(result);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return result;
    }

    // CRC covers the length field, the command byte, the header field and the data
    public final short calculateCheckSum(BleResponsePackage response) {
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        // Sized to the covered bytes: 2 for the length, 1 for the command, 2 for the header field,
        // plus the data.
        int size = response.getData().length + lengthSize + commandSize + fieldSize;
        CrcBuffer crc16 = new CrcBuffer(size, order);
        crc16.writeShort(response.getLength());
        crc16.writeByte(response.getCommandCode());
        crc16.writeShort(response.getHeaderField());
        // As for requests, the data passes through Converter.reverseBytes before hashing.
        crc16.writeBytes(Converter.getInstance().reverseBytes(response.getData()));
        return crc16.crc16();
    }

    public final void setData(BleResponsePackage response) {
        ByteBuffer dataBuffer = ByteBuffer.allocate(response.getLength()
                + startSize + lengthSize
                + commandSize
                + fieldSize
                + crcSize)
                .order(ByteOrder.LITTLE_ENDIAN);
        dataBuffer.put(response.getStartByte())
                .putShort(response.getLength())
                .put(response.getCommand().getType())
                .putShort(response.getHeaderField())
                .put(response.getData())
                .putShort(response.getCrc());
        response.setPackageData(dataBuffer.array());
    }

    public MobileResponsePackage toMobilePackage(BleResponsePackage package1) {
        MobileResponsePackage result;
        try {
            result = new MobileResponsePackage();
            result.setStartByte(package1.getStartByte());
            // Length and data both drop the first three data bytes. With 10 data bytes, the data
            // becomes bytes 3-9; with 3 or fewer, it becomes an empty array.
            result.setLength((short) (package1.getLength() - 3));
            result.setCommand(package1.getCommand());
            result.setHeaderField(package1.getHeaderField());
            result.setData(package1.getData().length > 3 ? Arrays.copyOfRange(package1.getData(), mobileBodyLength, package1.getData().length) : new byte[0]);
            result.setCrc(package1.getCrc());
            result.setPackageData(package1.getPackageData());
            // Data byte 0 selects the mobile command, and empty data throws here so the method
            // returns null.
            result.setCmdResponse(MobileCmdResponse.getRequestCommand(package1.getData()[0]));
            byte[] prefix = new byte[]{0x00, 0x00};
            // The four timestamp bytes come first, then four zero bytes, read as a little-endian
            // long. The timestamp therefore lands in the lower 32 bits: bytes 01 00 00 00 give
            // 1L.
            ByteBuffer buffer = ByteBuffer.allocate(prefix.length * 4);
            ((Buffer) buffer.put(Arrays.copyOfRange(package1.getData(), 1, 5)).put(prefix).put(prefix).order(ByteOrder.LITTLE_ENDIAN)).flip();
            // With fewer than 5 data bytes, copyOfRange pads with zeros, so missing timestamp
            // bytes count as 0.
            result.setTimestamp(buffer.getLong());
            // The payload is everything after the timestamp, from data byte 5 on, while the data
            // field above starts at byte 3.
            result.setPayload(package1.getData().length > 5 ? Arrays.copyOfRange(package1.getData(), 5, package1.getData().length) : new byte[0]);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
        return  result;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
