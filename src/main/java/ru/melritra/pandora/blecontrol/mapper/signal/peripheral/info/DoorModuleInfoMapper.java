/*
 * Decodes a door-module BLE response package into a DoorModuleInformation by reading fixed offsets
 * in the package data: address bytes 0-5, type byte 6, status byte 7, a 16-byte firmware version
 * from 8, a 10-byte hardware version from 24, the mode byte at 34, a two-byte little-endian
 * counter at 35-36, a flags byte at 37 and 8 bytes from 38 as the serial number. The counter is
 * assembled in the instance's 4-byte buffer, so each call changes state held on the instance. Any
 * exception becomes MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.DoorModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;

public class DoorModuleInfoMapper extends BaseMapper<DoorModuleInformation, BleResponsePackage> {

    public final String className = DoorModuleInfoMapper.class.getName();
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
    public final int flagLength = 2;
    /**
     * 35 + 2 = 37: the counter takes bytes 35 and 36, the flags byte is at 37 and the serial
     * number starts at 38.
     */
    public final int flagsIndex = extraStartIndex + flagLength;
    public final int tailStartIndex = flagsIndex + 1;
    public final int tailLength = 8;


    public byte[] padding = new byte[2];
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    public DoorModuleInfoMapper() {
    }

    @Override
    public DoorModuleInformation mapDirect(BleResponsePackage brp) throws MapperConvertException {
        // Index 37 is read directly, so the data needs at least 38 bytes. Serial bytes past the
        // end come back as zeros from copyOfRange.
        try {
            DoorModuleInformation d = new DoorModuleInformation();
            d.setStatus(new DoorModuleStatus(brp.getData()[statusIndex]));
            d.setData(Arrays.copyOfRange(brp.getData(), zeroOffset, addressLength));
            d.setType(brp.getData()[byte6Index]);

            d.setFirmwareVersion(Arrays.copyOfRange(brp.getData(), dataStartIndex, dataEndIndex));
            d.setHardwareVersion(Arrays.copyOfRange(brp.getData(), dataEndIndex, trailerIndex));
            d.setMode(brp.getData()[trailerIndex]);

            ((Buffer) buffer.put(Arrays.copyOfRange(brp.getData(),extraStartIndex,extraStartIndex+flagLength))
                    .put(padding)
                    .order(ByteOrder.LITTLE_ENDIAN)).flip();

            // The two counter bytes plus two zero padding bytes fill the buffer. Little-endian
            // order makes them the low half of the int, so 0x34 0x12 reads as 0x1234 = 4660, and
            // the result always lies in the range 0 to 65535.
            d.setCounter(buffer.getInt());
            ((Buffer) buffer).clear();
            // The clear just above resets the buffer's position and limit, so the next call's puts
            // fit the 4 bytes again. On a full buffer, put throws BufferOverflowException, which
            // surfaces here as MapperConvertException.
            d.setFlags(brp.getData()[flagsIndex]);

            d.setSerialNumber(Arrays.copyOfRange(brp.getData(),tailStartIndex,tailStartIndex+tailLength));

            return d;
        } catch (Exception e) {
            throw new MapperConvertException();
        }

    }

    @Override
    public BleResponsePackage mapInverse(DoorModuleInformation data) {
        return null;
    }
}
