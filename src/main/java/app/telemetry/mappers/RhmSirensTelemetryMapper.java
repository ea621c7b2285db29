/*
 * Decodes RHM siren telemetry that can hold one record or several. After dropping the first byte,
 * a payload over 9 bytes is read as columns of status, data, mode and level bytes, keeping only
 * records whose getBit0() is true. A shorter payload is read as a single record, which must have
 * getBit0() set or PeriphDeviceNotBondedException is thrown. Both paths return the records wrapped
 * in RhmSirensTelemetry.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirenTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirensTelemetry;
import ru.melritra.pandora.blecontrol.exception.PeriphDeviceNotBondedException;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class RhmSirensTelemetryMapper extends BidirectionalMapper<RhmSirensTelemetry, BleResponsePackage> {

    public final String className = RhmSirensTelemetryMapper.class.getName();

    public byte[] scratchBytes;
    public ByteBuffer buffer;

    public RhmSirensTelemetryMapper() {
        super();
        scratchBytes = new byte[2];
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public RhmSirensTelemetry mapDirect(BleResponsePackage packageIn) throws Exception {
        RhmSirensTelemetry result;
        ArrayList<RhmSirenTelemetry> telemetry = new ArrayList<>();

        final int startOffset = 1;
        // Trimming the first byte means every index below counts from the second byte of the
        // package.
        byte[] data = Arrays.copyOfRange(packageIn.getData(), startOffset, packageIn.getData().length);

        // More than 9 trimmed bytes is treated as several records; exactly 9 or fewer is read as
        // one record.
        if (data.length > 9) {
            // Several devices: status bytes first, then 6-byte data blocks, then mode bytes
            final int itemLength = 6;
            final int statusOffset = 1;
            final int codeOffset = itemLength + statusOffset;
            final int lengthOffset = 8;
            // Each record takes 9 bytes (status, 6 data, mode, level), so len is data.length / 9.
            // 18 bytes give 2 records. 10 to 17 bytes give len 1, which reads the same offsets as
            // the single-record branch but skips the record instead of throwing.
            for (int i = 0, len = data.length / (lengthOffset + 1); i < len; i++) {
                RhmSirenTelemetry t = new RhmSirenTelemetry();
                t.setId(i);
                t.setStatus(new RhmStatus(data[i]));
                // Columns by example: with len 2, the statuses are at 0 and 1, the blocks at 2–7
                // and 8–13, the modes at 14 and 15, and the levels at 16 and 17.
                t.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(data, statusOffset * len + i * itemLength, statusOffset * len + (i + 1) * itemLength)));
                t.setMode(data[codeOffset * len + i]);
                // Levels follow the mode column, at codeOffset * len + len, which is 8 * len.
                t.setLevel(data[codeOffset * len + statusOffset * len + i]);
                buffer.clear();
                // In this branch an unset bit0 drops the record and the loop continues; the
                // single-record branch below throws instead.
                if (t.getStatus().getBit0()) {
                    telemetry.add(t);
                }
            }
        } else {
            final int statusOffset = 0;
            final int dataOffset = statusOffset + 1;
            final int dataOffsetEnd = dataOffset + 6;
            final int modeOffset = dataOffset + 6;
            final int levelOffset = modeOffset + 1;

            RhmSirenTelemetry t = new RhmSirenTelemetry();
            t.setId(0);
            t.setStatus(new RhmStatus(data[statusOffset]));
            // Unlike the multi-record branch, an unset bit here ends decoding with an exception
            // rather than an empty list.
            if (!t.getStatus().getBit0()) throw new PeriphDeviceNotBondedException();
            t.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(data, dataOffset, dataOffsetEnd)));
            t.setMode(data[modeOffset]);
            t.setLevel(data[levelOffset]);
            // This branch always yields exactly one record, with id 0.
            telemetry.add(t);
        }

        result = new RhmSirensTelemetry(telemetry);

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(RhmSirensTelemetry packageIn) {
        return null;
    }
}
