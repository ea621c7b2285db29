/*
 * Decodes one Bt02 telemetry record from a response package. After dropping the first byte, it
 * reads a status byte, six data bytes and a code byte. The record is returned only when the status
 * reports getBit0() as true; otherwise PeriphDeviceNotBondedException is thrown and no telemetry
 * is produced.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Bt02Status;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.bt02.Bt02Telemetry;
import ru.melritra.pandora.blecontrol.exception.PeriphDeviceNotBondedException;
import ru.melritra.pandora.blecontrol.utils.Converter;
import mapping.BidirectionalMapper;

public class Bt02TelemetryMapper extends BidirectionalMapper<Bt02Telemetry, BleResponsePackage> {

    public final String className = Bt02TelemetryMapper.class.getName();

    public final int startOffset  = 0;
    public final int statusOffset = startOffset + 1;
    /**
     * Offsets within the trimmed payload: status at 0, data at 1 to 6, code at 7. A package
     * therefore needs at least 9 bytes.
     */
    public final int dataOffset   = statusOffset + 5;
    public final int lengthOffset = dataOffset + 1;

    public byte[] defaultBytes;
    public ByteBuffer buffer;

    public Bt02TelemetryMapper() {
        super();
        defaultBytes = new byte[2];
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public Bt02Telemetry mapDirect(BleResponsePackage packageIn) throws Exception {
        Bt02Telemetry result;

        // The copy drops the first byte, so every offset below counts from the second byte of the
        // package.
        byte[] data = Arrays.copyOfRange(packageIn.getData(), 1, packageIn.getData().length);

        Bt02Telemetry t = new Bt02Telemetry();
        t.setId(0);
        t.setStatus(new Bt02Status(data[0]));
        if (!t.getStatus().getBit0()) throw new PeriphDeviceNotBondedException();
        // The range statusOffset..lengthOffset is 1 up to 7 exclusive, the six data bytes.
        // dataOffset (6) is only a step toward computing lengthOffset.
        t.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(data, statusOffset, lengthOffset)));
        // With fewer than 8 trimmed bytes this index throws ArrayIndexOutOfBoundsException; the
        // copyOfRange above would instead have padded short data with zeros.
        t.setCode(data[lengthOffset]);
        result = t;

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(Bt02Telemetry packageIn) {
        return null;
    }
}
