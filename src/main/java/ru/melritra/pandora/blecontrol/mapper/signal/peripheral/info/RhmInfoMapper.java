/*
 * Parses a BLE response package into an RhmInformation by reading fixed offsets. Bytes 0 to 5
 * become the data block, byte 6 the type, byte 7 the RhmStatus, the 16 bytes from 8 the serial
 * number, the ten bytes from 24 the firmware version and byte 34 the mode. Byte 35 holds the
 * flags, and the eight extra bytes start at 36. Any exception during parsing is converted to a
 * MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RhmInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;

public class RhmInfoMapper extends BaseMapper<RhmInformation, BleResponsePackage> {
    public final String className = RhmInfoMapper.class.getName();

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
     * Resolves to 36, because the flags take the single byte at 35 and the extra data follows
     * right after them.
     */
    public final int extraIndex = trailerStart + 2;
    public final int extraLength = 8;

    public byte[] scratchBytes = new byte[]{0x00, 0x00};
    public ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

    @Inject
    public RhmInfoMapper() {
    }

    @Override
    public RhmInformation mapDirect(BleResponsePackage bleResponsePackage) throws MapperConvertException {
        // The package needs 36 or more bytes, because the flags byte at 35 is read directly. The
        // copy of the extra data starting at 36 pads any missing bytes with zeros. Shorter or null
        // data throws, and the catch replaces that exception with a MapperConvertException that
        // does not carry the cause.
        try {
            RhmInformation information = new RhmInformation();
            information.setStatus(new RhmStatus(bleResponsePackage.getData()[statusIndex]));
            information.setData(Arrays.copyOfRange(bleResponsePackage.getData(), startOffset, startOffset + macLength));
            information.setType(bleResponsePackage.getData()[statusIndex - 1]);
            information.setSerialNumber(Arrays.copyOfRange(bleResponsePackage.getData(), payloadStart, payloadEnd));
            information.setFirmwareVersion(Arrays.copyOfRange(bleResponsePackage.getData(), payloadEnd, payloadEnd + 10));
            information.setMode(bleResponsePackage.getData()[trailerStart]);
            // Reads byte 35 at extraStart. The extra data is copied from extraIndex instead, so
            // these two offsets must stay one byte apart.
            information.setFlags(bleResponsePackage.getData()[extraStart]);
            information.setExtraData(Arrays.copyOfRange(bleResponsePackage.getData(), extraIndex, extraIndex + extraLength));
            return information;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(RhmInformation rhmInformation) {
        return null;
    }
}
