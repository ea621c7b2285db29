/*
 * Decodes a band BLE response package into a BandInformation by reading fixed offsets in the
 * package data: bytes 0-5 as the address data, byte 6 as the type, byte 7 as the status, 16 bytes
 * from 8 as the serial number, 10 bytes from 24 as the firmware version, byte 34 as the mode and 8
 * bytes from 35 as the extra data. Any exception raised while reading is replaced by
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BandInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.BandStatus;

public class BandInfoMapper extends BaseMapper<BandInformation, BleResponsePackage> {

    public final String className = BandInfoMapper.class.getName();
    public final int zeroOffset = 0;
    public final int byte6Index = 6;
    public final int addressLength = 6;
    public final int statusIndex = 7;
    public final int dataStartIndex = 8;
    public final int dataLength = 16;
    public final int dataEndIndex = dataStartIndex + dataLength;
    public final int sensorIndex = dataStartIndex + 2;
    /**
     * 8 + 16 + 10 = 34, so the firmware field covers bytes 24 to 33 and the mode byte sits at
     * index 34.
     */
    public final int trailerIndex = dataStartIndex + dataLength + 10;
    public final int extraStartIndex = trailerIndex + 1;
    public final int extraLength = 8;


    public byte[] padding = new byte[2];
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    public BandInfoMapper() {
    }
    @Override
    public BandInformation mapDirect(BleResponsePackage brp) throws MapperConvertException {
        // Index 34 is read directly, so the data needs at least 35 bytes. Arrays.copyOfRange pads
        // ranges that run past the end with zeros, so 40 bytes of data give extra data whose last
        // three bytes are zero.
        try {
            BandInformation d = new BandInformation();

            d.setStatus(new BandStatus(brp.getData()[statusIndex]));
            d.setData(Arrays.copyOfRange(brp.getData(),zeroOffset,addressLength));
            d.setType(brp.getData()[byte6Index]);
            d.setSerialNumber(Arrays.copyOfRange(brp.getData(),dataStartIndex,dataEndIndex));
            d.setFirmwareVersion(Arrays.copyOfRange(brp.getData(),dataEndIndex,trailerIndex));
            d.setMode(brp.getData()[trailerIndex]);
            d.setExtraData(Arrays.copyOfRange(brp.getData(),extraStartIndex,extraStartIndex+extraLength));

            return d;
        } catch (Exception e) {
            throw new MapperConvertException();
        }

    }

    @Override
    public BleResponsePackage mapInverse(BandInformation data) {
        return null;
    }
}
