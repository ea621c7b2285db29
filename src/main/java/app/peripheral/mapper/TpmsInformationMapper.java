/*
 * Decodes the data bytes of a BLE response package into a TpmsInformation. It reads a scaled float
 * pressure and a one-byte voltage through a reused eight-byte ByteBuffer. That buffer is instance
 * state shared by every mapDirect call on the mapper. mapInverse returns null, and failures become
 * a MapperConvertException.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TpmsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TpmsStatus;

public class TpmsInformationMapper extends BidirectionalMapper<TpmsInformation, BleResponsePackage> {

    // MARK: Constants
    public final String className = TpmsInformationMapper.class.getName();
    /**
     * Equals 100000.0, and the raw pressure float is divided by it.
     */
    public final double scaleFactor = Math.pow(10, 5);

    // MARK: Properties
    public byte[] zeroPad = new byte[]{0x00, 0x00};
    /**
     * Eight bytes, so the four float bytes plus two two-byte pads fill it exactly.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(8);

    /**
     * Reads bytes 0–5 as data, 6 as type, 7 as status, 8 as temperature (passed on as is), 9–12 as
     * pressure, 13 as flags and 14 as voltage. At least 15 bytes are needed.
     */
    @Override
    public TpmsInformation mapDirect(BleResponsePackage object) throws MapperConvertException {
        try {
            TpmsInformation response = new TpmsInformation();
            response.setStatus(new TpmsStatus(object.getData()[7]));

            response.setData(Arrays.copyOfRange(object.getData(), 0, 6));
            response.setType(object.getData()[6]);
            response.setTemperature(object.getData()[8]);
            // Pressure is a little-endian float in bytes 9..12, scaled down by scaleFactor
            buffer.clear();
            buffer.put(Arrays.copyOfRange(object.getData(), 9, 13)).put(zeroPad).put(zeroPad).order(ByteOrder.LITTLE_ENDIAN).flip();
            // getFloat reads only the first four bytes, so the pads are ignored. For example, a
            // stored 250000.0 becomes a pressure of 2.5.
            response.setPressure((float) (buffer.getFloat() / scaleFactor));
            response.setFlags(object.getData()[13]);
            buffer.clear();
            buffer.put(object.getData()[14]).put((byte) 0x00).order(ByteOrder.LITTLE_ENDIAN).flip();
            // Byte 14 is the low byte and zero is the high byte. So 0xC8 reads as 200, and the
            // result always stays between 0 and 255.
            response.setVoltage(buffer.getShort());
            buffer.clear();
            return response;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(TpmsInformation object) {
        return null;
    }
}
