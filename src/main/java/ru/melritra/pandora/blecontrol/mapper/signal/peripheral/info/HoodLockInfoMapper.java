/*
 * Decodes a hood-lock BLE response package into a HoodLockInformation. It reads the common layout
 * (address bytes 0-5, type byte 6, status byte 7, a 16-byte serial number from 8, a 10-byte
 * firmware version from 24, the mode byte at 34), then a flags byte at 35 and 8 extra bytes from
 * 36. When the package is long enough, it also reads a four-byte little-endian timestamp from 44,
 * through the instance's 8-byte buffer. Any exception becomes MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.HoodLockInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.HoodLockStatus;

public class HoodLockInfoMapper extends BaseMapper<HoodLockInformation, BleResponsePackage> {

    public final String className = HoodLockInfoMapper.class.getName();
    public final int zeroOffset = 0;
    public final int byte6Index = 6;
    public final int addressLength = 6;
    public final int statusIndex = 7;
    public final int dataStartIndex = 8;
    public final int dataLength = 16;
    public final int dataEndIndex = dataStartIndex + dataLength;
    public final int sensorIndex = dataStartIndex + 2;
    public final int trailerIndex = dataStartIndex + dataLength + 10;
    public final int extraStartIndex = trailerIndex + 1;
    public final int lockStartIndex = extraStartIndex + 1;
    public final int lockLength = 8;
    /**
     * 36 + 8 = 44: the extra data spans bytes 36 to 43, and the optional timestamp spans bytes 44
     * to 47.
     */
    public final int timestampIndex = lockStartIndex + lockLength;
    public final int timestampLength = 4;

    public byte[] padding = new byte[2];
    /**
     * The buffer has eight bytes so that getLong can read four data bytes followed by two padding
     * arrays of two zero bytes each.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(8);

    public HoodLockInfoMapper() {
    }

    @Override
    public HoodLockInformation mapDirect(BleResponsePackage brp) throws MapperConvertException {
        // Index 35 is read directly, so the data needs at least 36 bytes. An extra range that runs
        // past the end is padded with zeros rather than failing.
        try {
            HoodLockInformation d = new HoodLockInformation();
            d.setStatus(new HoodLockStatus(brp.getData()[statusIndex]));
            d.setData(Arrays.copyOfRange(brp.getData(), zeroOffset, addressLength));
            d.setType(brp.getData()[byte6Index]);

            d.setSerialNumber(Arrays.copyOfRange(brp.getData(), dataStartIndex, dataEndIndex));
            d.setFirmwareVersion(Arrays.copyOfRange(brp.getData(), dataEndIndex, trailerIndex));
            d.setMode(brp.getData()[trailerIndex]);

            d.setFlags(brp.getData()[extraStartIndex]);

            d.setExtraData(Arrays.copyOfRange(brp.getData(), lockStartIndex, timestampIndex));

            // the timestamp is present only in longer packages
            if (brp.getData().length >= timestampIndex + timestampLength) {
                ((Buffer) buffer).clear();
                ((Buffer) buffer.put(Arrays.copyOfRange(brp.getData(), timestampIndex, timestampIndex + timestampLength))
                        .put(padding)
                        .put(padding)
                        .order(ByteOrder.LITTLE_ENDIAN)).flip();

                // Little-endian order with four zero high bytes gives the unsigned 32-bit value:
                // 01 00 00 80 reads as 0x80000001 = 2147483649. When the data is shorter than 48
                // bytes, setTimestamp is not called.
                d.setTimestamp(buffer.getLong());
            }
            return d;
        } catch (Exception e) {
            throw new MapperConvertException();
        }

    }

    @Override
    public BleResponsePackage mapInverse(HoodLockInformation data) {
        return null;
    }
}
