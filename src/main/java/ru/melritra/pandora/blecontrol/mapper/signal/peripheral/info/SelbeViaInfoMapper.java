/*
 * Decodes a SelbeVia BLE response package into a SelbeViaInformation. It reads the common layout
 * (address bytes 0-5, type byte 6, status byte 7, a 16-byte serial number from 8, a 10-byte
 * firmware version from 24, the mode byte at 34, 8 extra bytes from 35), then fuel fields from
 * byte 43 onward. The two-byte level, capacity and calibration values are each decoded through the
 * instance's 4-byte buffer, which is cleared before every fill; the flags come from the single
 * byte between them. Any exception becomes MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SelbeViaInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SelbeViaStatus;

public class SelbeViaInfoMapper extends BaseMapper<SelbeViaInformation, BleResponsePackage>{

    public final String className = SelbeViaInfoMapper.class.getName();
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
    public final int extraLength = 8;
    public final int fuelStartIndex = extraStartIndex + extraLength;//  !!! from extra + 8
    public final int fuelLength = 2;
    /**
     * 43 + 2 = 45: the level is bytes 43-44, the capacity is 45-46, the flags byte is 47 and the
     * calibration is 48-49.
     */
    public final int fuelAux1Index = fuelStartIndex + fuelLength;
    public final int fuelAux1Length = 2;
    public final int fuelAux2Index = fuelAux1Index + fuelAux1Length;
    public final int fuelAux3Index = fuelAux2Index + 1;
    public final int fuelAux3Length = 2;



    public byte[] padding = new byte[2];
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    public SelbeViaInfoMapper() {
    }

    @Override
    public SelbeViaInformation mapDirect(BleResponsePackage brp) throws MapperConvertException {
        // Index 47 is read directly, so the data needs at least 48 bytes. Calibration bytes beyond
        // the end are taken as zero.
        try {
            SelbeViaInformation d = new SelbeViaInformation();

            d.setStatus(new SelbeViaStatus(brp.getData()[statusIndex]));
            d.setData(Arrays.copyOfRange(brp.getData(), zeroOffset, addressLength));
            d.setType(brp.getData()[byte6Index]);
            d.setSerialNumber(Arrays.copyOfRange(brp.getData(), dataStartIndex, dataEndIndex));
            d.setFirmwareVersion(Arrays.copyOfRange(brp.getData(), dataEndIndex, trailerIndex));
            d.setMode(brp.getData()[trailerIndex]);
            d.setExtraData(Arrays.copyOfRange(brp.getData(), extraStartIndex, extraStartIndex + extraLength));

            ((Buffer) buffer).clear();
            ((Buffer) buffer.put(Arrays.copyOfRange(brp.getData(),fuelStartIndex,fuelStartIndex+fuelLength))
                    .put(padding)
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();

            // Each two-byte field is put into the buffer, padded with two zero bytes and read as a
            // little-endian int, so it is unsigned in the range 0 to 65535. For example, the bytes
            // E8 03 read as 0x03E8 = 1000.
            d.setLevel(buffer.getInt());
            ((Buffer) buffer).clear();
            ((Buffer) buffer.put(Arrays.copyOfRange(brp.getData(),fuelAux1Index,fuelAux1Index+fuelAux1Length))
                    .put(padding)
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();

            // The clear above is needed before every put. Without it, the buffer is still full
            // from the level read, so the put would overflow and surface as
            // MapperConvertException.
            d.setCapacity(buffer.getInt());
            d.setFlags(brp.getData()[fuelAux2Index]);

            ((Buffer) buffer).clear();
            ((Buffer) buffer.put(Arrays.copyOfRange(brp.getData(),fuelAux3Index,fuelAux3Index+fuelAux3Length))
                    .put(padding)
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();

            // The calibration is read the same way from bytes 48-49. With exactly 48 bytes of
            // data, both bytes come back as zero padding, so the calibration is 0.
            d.setCalibration(buffer.getInt());

            d.setFlags(brp.getData()[fuelAux2Index]);

            return d;
        } catch (Exception e) {
            throw new MapperConvertException();
        }

    }

    @Override
    public BleResponsePackage mapInverse(SelbeViaInformation data) {
        return null;
    }
}
