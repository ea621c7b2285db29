/*
 * Decodes a single Vs record from a response into VsTelemetry. After the header byte, it reads a
 * status byte, a six-byte address at 1..7 and a state byte at 7. A status whose getBit0() is
 * false, a payload that is too short, or any other exception all surface as a new
 * MapperConvertException.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.vs.VsTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class VsTelemetryMapper extends BidirectionalMapper<VsTelemetry, BleResponsePackage> {

    public final String className = VsTelemetryMapper.class.getName();
    public byte[] padding = new byte[] {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public VsTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        try {

            VsTelemetry result = new VsTelemetry();

            int pos = 0;

            byte[] dataArray = Arrays.copyOfRange(model.getData(), 1, model.getData().length);

            VsStatus status = new VsStatus(dataArray[pos++]);
            result.setStatus(status);

            // The enclosing catch also catches this throw and replaces it with a new
            // MapperConvertException.
            if (!result.getStatus().getBit0())
                throw new MapperConvertException();

            byte[] dataBytes = Arrays.copyOfRange(dataArray, pos, pos + 6);
            pos += 6;

            byte[] reverseBytes = Converter.getInstance().reverseBytes(dataBytes);
            result.setData(reverseBytes);

            // Needs a payload of at least 8 bytes; a shorter one fails here, even though
            // copyOfRange above pads a short address with zeros.
            byte eventCode = dataArray[pos];

            result.setState(eventCode);

            return result;

        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(VsTelemetry model) {

        return null;
    }
}
