/*
 * Maps a BLE response package onto a SirenInformation using fixed byte positions. Bytes 0 to 5
 * become the data block, byte 6 the type, byte 7 the SirenStatus, the 16 bytes from 8 the serial
 * number, the ten bytes from 24 the firmware version, byte 34 the mode, byte 35 the flags and the
 * eight bytes from 36 the extra data. Any exception raised along the way becomes a
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SirenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SirenStatus;

public class SirenInfoMapper extends BaseMapper<SirenInformation, BleResponsePackage> {
    public final String className = SirenInfoMapper.class.getName();

    public final int startOffset = 0x00;

    public final int macLength = 6;
    public final int addressLength = 6;
    public final int statusIndex = addressLength + 1;

    public final int payloadStart = statusIndex + 1;
    public final int payloadLength = 16;
    public final int payloadEnd = payloadStart + payloadLength;

    public final int counterIndex = 10;

    public final int trailerStart = payloadEnd + 10;
    public final int extraStart = trailerStart + 1;
    /**
     * Equals 36, leaving byte 35, at extraStart, for the flags.
     */
    public final int extraIndex = trailerStart + 2;
    public final int extraLength = 8;

    public byte[] scratchBytes = new byte[]{0x00, 0x00};
    public ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

    @Inject
    public SirenInfoMapper() {
    }

    @Override
    public SirenInformation mapDirect(BleResponsePackage bleResponsePackage) throws MapperConvertException {
        // The array must have at least 36 bytes, because the flags byte at 35 is indexed directly.
        // copyOfRange fills the part of the extra data that lies past the end with zeros. A
        // shorter or null array throws, and only a new MapperConvertException, without the
        // original exception, reaches the caller.
        try {
            SirenInformation information = new SirenInformation();
            information.setStatus(new SirenStatus(bleResponsePackage.getData()[statusIndex]));
            information.setData(Arrays.copyOfRange(bleResponsePackage.getData(), startOffset, startOffset + macLength));
            information.setType(bleResponsePackage.getData()[statusIndex - 1]);
            information.setSerialNumber(Arrays.copyOfRange(bleResponsePackage.getData(), payloadStart, payloadEnd));
            information.setFirmwareVersion(Arrays.copyOfRange(bleResponsePackage.getData(), payloadEnd, payloadEnd + 10));
            information.setMode(bleResponsePackage.getData()[trailerStart]);
            // Reads the flags from byte 35, between the mode at 34 and the extra data that starts
            // at 36.
            information.setFlags(bleResponsePackage.getData()[extraStart]);
            information.setExtraData(Arrays.copyOfRange(bleResponsePackage.getData(), extraIndex, extraIndex + extraLength));
            return information;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(SirenInformation sirenInformation) {
        return null;
    }
}
