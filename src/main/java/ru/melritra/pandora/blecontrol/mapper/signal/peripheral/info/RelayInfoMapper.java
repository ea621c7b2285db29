/*
 * Converts a BLE response package into a RelayInformation by reading fixed offsets. The header
 * layout is data 0 to 5, type 6, status 7, serial 8 to 23, firmware 24 to 33 and mode 34. Next
 * comes a 16-bit little-endian counter built from bytes 35 and 36, then eight extra bytes starting
 * at 37. The counter is decoded through a four-byte ByteBuffer owned by the instance and reused on
 * every call, so one instance must not parse two packages at the same time.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RelayInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RelayStatus;

public class RelayInfoMapper extends BaseMapper<RelayInformation, BleResponsePackage> {
    public final String className = RelayInfoMapper.class.getName();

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
     * Resolves to 24 + 10 + 3 = 37, the first byte after the counter pair at 35 and 36.
     */
    public final int valueIndex = payloadEnd + 10 + 3;
    public final int payloadSize = 8;

    public byte[] scratchBytes = new byte[]{0x00, 0x00};
    public ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

    @Inject
    public RelayInfoMapper() {
    }

    @Override
    public RelayInformation mapDirect(BleResponsePackage bleResponsePackage) throws MapperConvertException {
        // The package must hold at least 37 bytes. Index 34 is read directly, and the extra-data
        // copy starts at 37, which copyOfRange rejects when it lies past the end. Any such error,
        // or null data, is rethrown as a MapperConvertException without its cause.
        try {
            RelayInformation information = new RelayInformation();
            information.setStatus(new RelayStatus(bleResponsePackage.getData()[statusIndex]));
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
            // getInt combines the two counter bytes with two zero padding bytes in little-endian
            // order. For example, 0x10 0x27 gives 0x00002710 = 10000, and the largest possible
            // value is 65535. The clear after it restores the full capacity, so the next call can
            // put four bytes again without a BufferOverflowException. The casts to Buffer keep the
            // calls bound to methods that exist on all Java versions.
            information.setCounter(byteBuffer.getInt());
            ((Buffer) byteBuffer).clear();

            // Copies the bytes from 37 to 44. Any of these that lie past the end of the array come
            // back as zeros.
            information.setExtraData(Arrays.copyOfRange(bleResponsePackage.getData(), valueIndex, valueIndex + payloadSize));
            return information;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(RelayInformation relayInformation) {
        return null;
    }
}
