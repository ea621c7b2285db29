/*
 * Decodes the data bytes of a BLE response package into a SelbeViaInformation. Single bytes and
 * ranges are copied, and three two-byte little-endian values are read through one reused
 * ByteBuffer. Because the buffer is instance state, calls to mapDirect on the same mapper must not
 * overlap. mapInverse returns null, and any failure while reading becomes a
 * MapperConvertException.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SelbeViaInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SelbeViaStatus;

public class SelbeViaInformationMapper extends BidirectionalMapper<SelbeViaInformation, BleResponsePackage> {

    // MARK: Constants
    public final String className = SelbeViaInformationMapper.class.getName();
    public final int addressStart = 0;
    public final int flagIndex = 6;
    public final int addressEnd = 6;
    public final int statusIndex = 7;
    public final int dataStart = 8;
    public final int dataEnd = 16;
    public final int payloadStart = 24;
    public final int payloadIndex = 10;
    public final int checksumIndex = 34;
    public final int extraIndex = 35;
    public final int extraLength = 8;
    /**
     * Fields A, B and D are two-byte values at bytes 43–44, 45–46 and 48–49. C is the single byte
     * 47 that sits between them.
     */
    public final int fieldAStart = 43;
    public final int fieldALength = 2;
    public final int fieldBStart = 45;
    public final int fieldBLength = 2;
    public final int fieldCStart = 47;
    public final int fieldDStart = 48;
    public final int fieldDLength = 2;

    // MARK: Properties
    public ByteBuffer buffer = ByteBuffer.allocate(4);
    public byte[] zeroPad = new byte[]{0x00, 0x00};

    /**
     * Reads bytes 0–5 as data, 6 as type, 7 as status, 8–23 as serial number, 24–33 as firmware,
     * 34 as mode and 35–42 as extra data, followed by level, capacity, flags and calibration. At
     * least 48 bytes are needed. With exactly 48 bytes, the calibration copy is zero-filled and
     * reads as 0.
     */
    @Override
    public SelbeViaInformation mapDirect(BleResponsePackage object) throws MapperConvertException {
        try {
            SelbeViaInformation response = new SelbeViaInformation();
            response.setStatus(new SelbeViaStatus(object.getData()[statusIndex]));
            response.setData(Arrays.copyOfRange(object.getData(), addressStart, addressEnd));

            response.setType(object.getData()[flagIndex]);
            response.setSerialNumber(Arrays.copyOfRange(object.getData(), dataStart, payloadStart));
            response.setFirmwareVersion(Arrays.copyOfRange(object.getData(), payloadStart, payloadStart + payloadIndex));
            response.setMode(object.getData()[checksumIndex]);
            response.setExtraData(Arrays.copyOfRange(object.getData(), extraIndex, extraIndex + extraLength));

            // Each value is two little-endian bytes, zero-padded to read them as an int
            buffer.clear();
            buffer.put(Arrays.copyOfRange(object.getData(), fieldAStart, fieldAStart + fieldALength)).put(zeroPad).order(ByteOrder.LITTLE_ENDIAN).flip();
            // For example, little-endian bytes 0x10 0x27 0x00 0x00 give 0x2710, which is 10000.
            // Values run from 0 to 65535 and are never negative.
            response.setLevel(buffer.getInt());

            buffer.clear();
            buffer.put(Arrays.copyOfRange(object.getData(), fieldBStart, fieldBStart + fieldBLength)).put(zeroPad).order(ByteOrder.LITTLE_ENDIAN).flip();
            response.setCapacity(buffer.getInt());
            response.setFlags(object.getData()[fieldCStart]);

            buffer.clear();
            buffer.put(Arrays.copyOfRange(object.getData(), fieldDStart, fieldDStart + fieldDLength)).put(zeroPad).order(ByteOrder.LITTLE_ENDIAN).flip();
            response.setCalibration(buffer.getInt());
            response.setFlags(object.getData()[fieldCStart]);
            return response;
        } catch (Exception exception) {
            // Exceptions from short or null data are replaced here, without their cause.
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(SelbeViaInformation object) {
        return null;
    }
}
