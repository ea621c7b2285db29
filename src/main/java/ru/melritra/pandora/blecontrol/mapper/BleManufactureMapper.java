/*
 * Decodes a manufacture record from a response package's data into a BleManufacture. Serial, hash,
 * signature, checksum and firmware are taken as fixed-offset byte ranges. The two dates come from
 * 4-byte little-endian second counts.
 */
package ru.melritra.pandora.blecontrol.mapper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Date;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class BleManufactureMapper extends BaseMapper<BleManufacture, BleResponsePackage> {

    public final String tag = BleManufactureMapper.class.getName();
    /**
     * Each offset chains on the previous field: serial 0-9, hash 10-25, signature 26-41, create
     * date 42-45, checksum 46-53, firmware 54-61, update date 62-65, so a full record is 66 bytes.
     */
    public final int serialLength = 10, keyOffset = serialLength, keyLength = 16,
            dataOffset = keyOffset + keyLength, dataLength = 16,
            dateOffset = dataOffset + dataLength, dateLength = 4,
            blockOffset = dateOffset + dateLength, blockLength = 8,
            idOffset = blockOffset + blockLength, idLength = 8,
            timeOffset = idOffset + idLength, timeLength = 4;
    public byte[] padding = new byte[]{0x00, 0x00};
    public ByteBuffer buffer;

    @Override
    public BleManufacture mapDirect(BleResponsePackage package1) throws MapperConvertException {
        BleManufacture result;
        byte[] data = package1.getData();
        try {
            result = new BleManufacture();
            // Four bytes, exactly one int, and both date reads share this buffer.
            buffer = ByteBuffer.allocate(padding.length * 2);
            result.setSerial(Arrays.copyOfRange(data, 0, serialLength));
            result.setHash(Arrays.copyOfRange(data, keyOffset, keyOffset + keyLength));
            result.setSignature(Arrays.copyOfRange(data, dataOffset, dataOffset + dataLength));
            ((Buffer) buffer.put(Arrays.copyOfRange(data, dateOffset, dateOffset + dateLength)).order(ByteOrder.LITTLE_ENDIAN)).flip();
            // Seconds become milliseconds: bytes 01 00 00 00 give 1 s, so Date(1000). The 1000L
            // makes the product a long.
            result.setCreateDate(new Date(buffer.getInt() * 1000L));
            result.setChecksum(Arrays.copyOfRange(data, blockOffset, blockOffset + blockLength));
            result.setFirmware(Arrays.copyOfRange(data, idOffset, idOffset + idLength));
            ((Buffer) buffer).clear();
            ((Buffer) buffer.put(Arrays.copyOfRange(data, timeOffset, timeOffset + timeLength)).order(ByteOrder.LITTLE_ENDIAN)).flip();
            // The buffer was cleared and refilled just above, so the update time is read exactly
            // like the create date.
            result.setUpdateDate(new Date(buffer.getInt() * 1000L));
        } catch (Exception e) {
            e.getMessage();
            // Any failure becomes MapperConvertException. This includes null data, or data shorter
            // than 62 bytes, where a copyOfRange start index passes the array end.
            throw new MapperConvertException();
        }
        return result;
    }

    @Override
    public BleResponsePackage mapInverse(BleManufacture data) {
        return null;
    }
}
