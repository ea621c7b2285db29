/*
 * Decodes a BLE response package into a PirSensorInformation from fixed byte offsets. It reads the
 * same header as the other peripheral mappers: data 0 to 5, type 6, status 7, serial 8 to 23,
 * firmware 24 to 33 and mode 34. After that it reads a two-byte little-endian counter at 35 and
 * 36, flags at 37, eight extra bytes from 38 and a delay byte at 46. The counter passes through a
 * four-byte ByteBuffer held by the instance, so calls on one instance must not overlap.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.PirSensorInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;

public class PirSensorInfoMapper extends BaseMapper<PirSensorInformation, BleResponsePackage> {
    public final String className = PirSensorInfoMapper.class.getName();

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
    public final int sensorLength = 2;
    /**
     * Resolves to 24 + 10 + 3 = 37, the first byte after the two counter bytes at 35 and 36;
     * stateIndex follows at 38.
     */
    public final int valueIndex = payloadEnd + 10 + 3;
    public final int stateIndex = payloadEnd + 10 + 4;
    public final int flagsIndex = payloadStart;
    /**
     * Resolves to 7 + 39 = 46, the byte just past the eight extra bytes that run from 38 to 45.
     */
    public final int tailIndex = statusIndex + 39;

    public byte[] scratchBytes = new byte[]{0x00, 0x00};
    /**
     * Holds four bytes (Integer.SIZE / Byte.SIZE = 32 / 8) and is reused by every mapDirect call
     * on this instance. Its contents must be cleared between calls.
     */
    public ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

    @Inject
    public PirSensorInfoMapper() {
    }

    @Override
    public PirSensorInformation mapDirect(BleResponsePackage bleResponsePackage) throws MapperConvertException {
        // At least 47 bytes are needed, because byte 46 is the highest index read directly. A
        // shorter or null array makes the code throw, and the catch rethrows a
        // MapperConvertException that does not carry the original exception.
        try {
            PirSensorInformation information = new PirSensorInformation();
            information.setStatus(new PirStatus(bleResponsePackage.getData()[statusIndex]));
            information.setData(Arrays.copyOfRange(bleResponsePackage.getData(), startOffset, startOffset + macLength));
            information.setType(bleResponsePackage.getData()[statusIndex - 1]);
            information.setSerialNumber(Arrays.copyOfRange(bleResponsePackage.getData(), payloadStart, payloadEnd));
            information.setFirmwareVersion(Arrays.copyOfRange(bleResponsePackage.getData(), payloadEnd, payloadEnd + 10));
            information.setMode(bleResponsePackage.getData()[trailerStart]);

            // two little-endian bytes padded with zeros and read as an int
            ((Buffer) byteBuffer
                    .put(Arrays.copyOfRange(bleResponsePackage.getData(), extraStart, extraStart + sensorLength))
                    .put(scratchBytes)
                    .order(ByteOrder.LITTLE_ENDIAN))
                    .flip();
            // After flip, getInt reads bytes 35 and 36 followed by the two zero scratch bytes in
            // little-endian order. For example, 0x34 0x12 gives 0x00001234 = 4660, so the counter
            // ranges from 0 to 65535. The clear that follows resets the position; without it, the
            // next call's put would overflow the full four-byte buffer. Calling flip and clear
            // through Buffer binds to methods that exist on every Java version.
            information.setCounter(byteBuffer.getInt());
            ((Buffer) byteBuffer).clear();

            // Takes the single byte right after the counter pair.
            information.setFlags(bleResponsePackage.getData()[valueIndex]);
            information.setExtraData(Arrays.copyOfRange(bleResponsePackage.getData(), stateIndex, stateIndex + 8));
            // The cast sign-extends the byte, so 0xFF becomes -1 rather than 255.
            information.setDelay((short) bleResponsePackage.getData()[tailIndex]);

            return information;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(PirSensorInformation pirSensorInformation) {
        return null;
    }
}
