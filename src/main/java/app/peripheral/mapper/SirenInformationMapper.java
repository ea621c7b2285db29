/*
 * Decodes the data bytes of a BLE response package into a SirenInformation by copying fixed single
 * bytes and ranges, with no buffer arithmetic. mapInverse returns null, and any read failure is
 * rethrown as a MapperConvertException.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SirenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SirenStatus;

public class SirenInformationMapper extends BidirectionalMapper<SirenInformation, BleResponsePackage> {

    // MARK: Constants
    public final String className = SirenInformationMapper.class.getName();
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
    /**
     * Extra data begins one byte past extraIndex, because that byte is read as flags.
     */
    public final int extraStart = 36;
    public final int extraLength = 8;

    // MARK: Properties
    public byte[] zeroPad = new byte[]{0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    /**
     * Reads bytes 0–5 as data, 6 as type, 7 as status (wrapped in SirenStatus), 8–23 as serial
     * number, 24–33 as firmware, 34 as mode, 35 as flags and 36–43 as extra data. At least 36
     * bytes are required. For example, with 40 bytes copyOfRange zero-fills the last four extra
     * bytes.
     */
    @Override
    public SirenInformation mapDirect(BleResponsePackage object) throws MapperConvertException {
        try {
            SirenInformation response = new SirenInformation();
            response.setStatus(new SirenStatus(object.getData()[statusIndex]));
            response.setData(Arrays.copyOfRange(object.getData(), addressStart, addressEnd));

            response.setType(object.getData()[flagIndex]);
            response.setSerialNumber(Arrays.copyOfRange(object.getData(), dataStart, payloadStart));
            response.setFirmwareVersion(Arrays.copyOfRange(object.getData(), payloadStart, payloadStart + payloadIndex));
            response.setMode(object.getData()[checksumIndex]);
            response.setFlags(object.getData()[extraIndex]);
            response.setExtraData(Arrays.copyOfRange(object.getData(), extraStart, extraStart + extraLength));
            return response;
        } catch (Exception exception) {
            // Index and null errors are replaced here, and their cause is dropped.
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(SirenInformation object) {
        return null;
    }
}
