/*
 * Turns the data bytes of a BLE response package into a Di04Information by copying fixed byte
 * positions and ranges into its fields. Only mapDirect yields a value, and mapInverse returns
 * null. Any failure while reading the bytes comes out as a MapperConvertException.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Di04Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Di04Status;

public class Di04InformationMapper extends BidirectionalMapper<Di04Information, BleResponsePackage> {

    // MARK: Constants
    public final String className = Di04InformationMapper.class.getName();
    public final int addressStart = 0;
    public final int flagIndex = 6;
    public final int addressEnd = 6;
    public final int statusIndex = 7;
    public final int dataStart = 8;
    public final int dataEnd = 16;
    public final int payloadStart = 24;
    /**
     * Serves as a length, not an index: the firmware slice runs from byte 24 to byte 33.
     */
    public final int payloadIndex = 10;
    public final int checksumIndex = 34;
    public final int extraIndex = 35;
    public final int extraLength = 8;

    // MARK: Properties
    public byte[] zeroPad = new byte[]{0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    /**
     * Reads bytes 0–5 as data, 6 as type, 7 as status (wrapped in Di04Status), 8–23 as serial
     * number, 24–33 as firmware, 34 as mode and 35–42 as extra data. At least 35 bytes are needed,
     * because copyOfRange zero-fills ranges past the end. For example, 40 bytes leave three
     * trailing zeros in the extra data.
     */
    @Override
    public Di04Information mapDirect(BleResponsePackage object) throws MapperConvertException {
        try {
            Di04Information response = new Di04Information();
            response.setStatus(new Di04Status(object.getData()[statusIndex]));
            response.setData(Arrays.copyOfRange(object.getData(), addressStart, addressEnd));

            response.setType(object.getData()[flagIndex]);
            response.setSerialNumber(Arrays.copyOfRange(object.getData(), dataStart, payloadStart));
            response.setFirmwareVersion(Arrays.copyOfRange(object.getData(), payloadStart, payloadStart + payloadIndex));
            response.setMode(object.getData()[checksumIndex]);
            response.setExtraData(Arrays.copyOfRange(object.getData(), extraIndex, extraIndex + extraLength));
            return response;
        } catch (Exception e) {
            // A short or null data array ends up here, and the original exception is not kept.
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(Di04Information object) {
        return null;
    }
}
