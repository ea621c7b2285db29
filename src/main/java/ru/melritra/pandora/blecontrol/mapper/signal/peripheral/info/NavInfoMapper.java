/*
 * Reads a BLE response package into a NavInformation using a fixed byte layout. Bytes 0 to 5
 * become the data block, byte 6 the type, byte 7 the NavStatus, the 16 bytes from 8 the serial
 * number, the ten bytes from 24 the firmware version, byte 34 the mode and the eight bytes from 35
 * the extra data. Every exception raised during parsing is turned into a MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.NavInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.NavStatus;

public class NavInfoMapper extends BaseMapper<NavInformation, BleResponsePackage> {
    public final String className = NavInfoMapper.class.getName();

    public final int startOffset = 0x00;

    public final int macLength = 6;
    public final int addressLength = 6;
    /**
     * Equals 7, so the serial number starts at 8 and ends before payloadEnd at 8 + 16 = 24.
     */
    public final int statusIndex = addressLength + 1;

    public final int payloadStart = statusIndex + 1;
    public final int payloadLength = 16;
    public final int payloadEnd = payloadStart + payloadLength;

    public final int counterIndex = 10;

    /**
     * Equals 34, because ten firmware bytes sit between payloadEnd and the mode byte.
     */
    public final int trailerStart = payloadEnd + 10;
    public final int extraStart = trailerStart + 1;
    public final int extraLength = 8;

    public byte[] scratchBytes = new byte[]{0x00, 0x00};
    public ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

    @Inject
    public NavInfoMapper() {
    }

    @Override
    public NavInformation mapDirect(BleResponsePackage bleResponsePackage) throws MapperConvertException {
        // Packages of 35 bytes or more parse, because index 34 is the highest byte read directly.
        // copyOfRange fills missing bytes with zeros, so any extra bytes beyond the end come back
        // as 0. A shorter or null array throws, and that surfaces only as a MapperConvertException
        // with no cause attached.
        try {
            NavInformation information = new NavInformation();
            information.setStatus(new NavStatus(bleResponsePackage.getData()[statusIndex]));
            information.setData(Arrays.copyOfRange(bleResponsePackage.getData(), startOffset, startOffset + macLength));
            information.setType(bleResponsePackage.getData()[statusIndex - 1]);
            information.setSerialNumber(Arrays.copyOfRange(bleResponsePackage.getData(), payloadStart, payloadEnd));
            information.setFirmwareVersion(Arrays.copyOfRange(bleResponsePackage.getData(), payloadEnd, payloadEnd + 10));
            information.setMode(bleResponsePackage.getData()[trailerStart]);
            information.setExtraData(Arrays.copyOfRange(bleResponsePackage.getData(), extraStart, extraStart + extraLength));
            return information;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(NavInformation navInformation) {
        return null;
    }
}
