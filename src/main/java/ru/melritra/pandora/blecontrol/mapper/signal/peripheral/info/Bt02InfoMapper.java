/*
 * Decodes a Bt02 BLE response package into a Bt02Information using the same fixed layout as the
 * other peripheral info mappers: address bytes 0-5, type byte 6, status byte 7, a 16-byte serial
 * number from 8, a 10-byte firmware version from 24, the mode byte at 34 and 8 extra bytes from
 * 35. The status byte is wrapped in a Bt02Status. Any exception raised while decoding becomes
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Bt02Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Bt02Status;

public class Bt02InfoMapper extends BaseMapper<Bt02Information, BleResponsePackage> {

    public final String className = Bt02InfoMapper.class.getName();
    public final int zeroOffset = 0;
    public final int byte6Index = 6;
    public final int addressLength = 6;
    public final int statusIndex = 7;
    public final int dataStartIndex = 8;
    public final int dataLength = 16;
    public final int dataEndIndex = dataStartIndex + dataLength;
    public final int sensorIndex = dataStartIndex + 2;
    /**
     * 8 + 16 + 10 = 34: the firmware field ends just before index 34, which holds the mode byte.
     */
    public final int trailerIndex = dataStartIndex + dataLength + 10;
    public final int extraStartIndex = trailerIndex + 1;
    public final int extraLength = 8;


    public byte[] padding = new byte[2];
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    public Bt02InfoMapper() {
    }
    @Override
    public Bt02Information mapDirect(BleResponsePackage brp) throws MapperConvertException {
        // The data must hold at least 35 bytes, because index 34 is read directly. A shorter extra
        // range does not fail: copyOfRange fills the missing bytes with zeros.
        try {
            Bt02Information d = new Bt02Information();

            d.setStatus(new Bt02Status(brp.getData()[statusIndex]));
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
    public BleResponsePackage mapInverse(Bt02Information data) {
        return null;
    }
}
