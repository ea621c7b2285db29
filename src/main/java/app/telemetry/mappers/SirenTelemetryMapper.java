/*
 * Decodes one siren telemetry record after dropping the package's first byte. The status byte is
 * at 0, six data bytes at 1 to 6, mode at 7 and level at 8. A status whose getBit0() is false
 * raises PeriphDeviceNotBondedException; index errors from short packages propagate unchanged.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SirenStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.SirenTelemetry;
import ru.melritra.pandora.blecontrol.exception.PeriphDeviceNotBondedException;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SirenTelemetryMapper extends BidirectionalMapper<SirenTelemetry, BleResponsePackage> {

    public final String className = SirenTelemetryMapper.class.getName();

    public byte[] scratchBytes;
    public ByteBuffer buffer;

    public SirenTelemetryMapper() {
        super();
        scratchBytes = new byte[2];
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public SirenTelemetry mapDirect(BleResponsePackage packageIn) throws Exception {
        SirenTelemetry result;

        final int startOffset = 1;
        final int statusOffset = 0;
        final int dataOffset = statusOffset + 1;
        final int dataOffsetEnd = dataOffset + 6;
        // Mode sits directly after the 6-byte data block, at the same index as dataOffsetEnd (7),
        // and level at 8. A package therefore needs at least 10 bytes.
        final int modeOffset = dataOffset + 6;
        final int levelOffset = modeOffset + 1;

        SirenTelemetry t = new SirenTelemetry();
        byte[] data = Arrays.copyOfRange(packageIn.getData(), startOffset, packageIn.getData().length);

        t.setId(0);
        t.setStatus(new SirenStatus(data[statusOffset]));
        // The bit check comes before the data, mode and level reads, so a record with the bit
        // unset fails here whatever its length.
        if (!t.getStatus().getBit0()) throw new PeriphDeviceNotBondedException();
        t.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(data, dataOffset, dataOffsetEnd)));
        t.setMode(data[modeOffset]);
        // Reading level at data[8] throws ArrayIndexOutOfBoundsException when the trimmed array
        // has fewer than 9 bytes.
        t.setLevel(data[levelOffset]);

        result = t;

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(SirenTelemetry packageIn) {
        return null;
    }
}
