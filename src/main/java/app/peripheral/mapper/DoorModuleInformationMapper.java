/*
 * Decodes the data bytes of a BLE response package into a DoorModuleInformation. It copies fixed
 * ranges and reads one two-byte counter through a reused ByteBuffer. The buffer is instance state,
 * so one mapper must not run mapDirect on two threads at once. mapInverse returns null, and any
 * read failure becomes a MapperConvertException.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.DoorModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;

public class DoorModuleInformationMapper extends BidirectionalMapper<DoorModuleInformation, BleResponsePackage> {

    // MARK: Constants
    public final String className = DoorModuleInformationMapper.class.getName();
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
    public final int extraLength = 2;
    public final int valueStart = 37;
    public final int valueEnd = 38;
    /**
     * Length of the serial number, which is read from bytes 38 to 45.
     */
    public final int valueLength = 8;

    // MARK: Properties
    public byte[] zeroPad = new byte[]{0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    /**
     * Reads bytes 0–5 as data, 6 as type, 7 as status, 8–23 as firmware, 24–33 as hardware, 34 as
     * mode, 35–36 as counter, 37 as flags and 38–45 as serial number. At least 38 bytes are
     * needed, and a shorter serial range is zero-filled by copyOfRange.
     */
    @Override
    public DoorModuleInformation mapDirect(BleResponsePackage object) throws MapperConvertException {
        try {
            DoorModuleInformation response = new DoorModuleInformation();
            response.setStatus(new DoorModuleStatus(object.getData()[statusIndex]));

            response.setData(Arrays.copyOfRange(object.getData(), addressStart, addressEnd));
            response.setType(object.getData()[flagIndex]);
            response.setFirmwareVersion(Arrays.copyOfRange(object.getData(), dataStart, payloadStart));
            response.setHardwareVersion(Arrays.copyOfRange(object.getData(), payloadStart, payloadStart + payloadIndex));
            response.setMode(object.getData()[checksumIndex]);

            // Two little-endian bytes, zero-padded to read them as an int
            buffer.put(Arrays.copyOfRange(object.getData(), extraIndex, valueStart)).put(zeroPad).order(ByteOrder.LITTLE_ENDIAN).flip();
            // For example, bytes 0x34 0x12 followed by two zeros read as 0x1234, which is 4660.
            // The counter therefore stays between 0 and 65535.
            response.setCounter(buffer.getInt());
            // Resets position and limit so that the next call's put starts at 0. The little-endian
            // order set above stays in place.
            buffer.clear();

            response.setFlags(object.getData()[valueStart]);
            response.setSerialNumber(Arrays.copyOfRange(object.getData(), valueEnd, valueEnd + valueLength));
            return response;
        } catch (Exception exception) {
            // Index errors from short data and a null data array are both replaced here, without
            // their cause.
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(DoorModuleInformation object) {
        return null;
    }
}
