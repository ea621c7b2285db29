/*
 * Decodes one RHM siren record after dropping the package's first byte: a status byte, a 6-byte
 * data block, a mode byte and a level byte. Any failure, including an unset getBit0() on the
 * status, reaches the caller as a MapperConvertException.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirenTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class RhmSirenTelemetryMapper extends BidirectionalMapper<RhmSirenTelemetry, BleResponsePackage> {

    public final String className = RhmSirenTelemetryMapper.class.getName();

    public byte[] scratchBytes;
    public ByteBuffer buffer;

    public RhmSirenTelemetryMapper() {
        super();
        scratchBytes = new byte[2];
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public RhmSirenTelemetry mapDirect(BleResponsePackage packageIn) throws MapperConvertException {
        RhmSirenTelemetry result;
        // Everything runs inside this try, so index errors on short packages and the status check
        // below all end in the catch.
        try{
            final int startOffset = 1;
            final int statusOffset = 0;
            final int dataOffset = statusOffset + 1;
            // dataOffsetEnd and modeOffset are both 7: the data block is bytes 1 to 6, mode
            // follows at 7 and level at 8, so a package needs at least 10 bytes.
            final int dataOffsetEnd = dataOffset + 6;
            final int modeOffset = dataOffset + 6;
            final int levelOffset = modeOffset + 1;

            RhmSirenTelemetry t = new RhmSirenTelemetry();
            byte[] data = Arrays.copyOfRange(packageIn.getData(), startOffset, packageIn.getData().length);

            t.setId(0);
            t.setStatus(new RhmStatus(data[statusOffset]));
            // This exception is caught below and replaced, so callers see a MapperConvertException
            // either way.
            if (!t.getStatus().getBit0()) throw new MapperConvertException();
            t.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(data, dataOffset, dataOffsetEnd)));
            t.setMode(data[modeOffset]);
            t.setLevel(data[levelOffset]);

            result = t;

        }catch (Exception ex) {
            // The new exception carries none of the caught one, so callers cannot tell an unset
            // status bit from a short package.
            throw new MapperConvertException();
        }

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(RhmSirenTelemetry packageIn) {
        return null;
    }
}
