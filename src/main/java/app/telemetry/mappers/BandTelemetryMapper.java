/*
 * Turns a response package into a BandTelemetry list. The payload holds several fixed-size records
 * laid out column by column: all status bytes first, then all 6-byte data blocks, then all code
 * bytes. mapDirect counts the records, reads each one across the three columns, and keeps only
 * those whose status reports getBit0() as true.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.BandStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class BandTelemetryMapper extends BidirectionalMapper<BandTelemetry, BleResponsePackage> {

    public final String className = BandTelemetryMapper.class.getName();

    public final int startOffset = 1;
    public final int itemLength  = 6;


    public final int flagOffset = startOffset;
    /**
     * Bytes per record: 1 status byte, 6 data bytes and 1 code byte make 8. This count is used to
     * work out how many records the payload holds.
     */
    public final int recordLength = startOffset + itemLength + flagOffset;

    public byte[] defaultBytes;
    public ByteBuffer buffer;

    public BandTelemetryMapper() {
        super();
        defaultBytes = new byte[2];
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public BandTelemetry mapDirect(BleResponsePackage packageIn) throws MapperConvertException {
        BandTelemetry result;
        ArrayList<BandTelemetryItem> telemetry = new ArrayList<>();
        // The first payload byte is skipped; everything after it is record data.
        byte[] data = Arrays.copyOfRange(packageIn.getData(), startOffset, packageIn.getData().length);
        // Only whole records are read. 24 data bytes give len 3; 27 also give 3, and the last 3
        // bytes are ignored. Fewer than 8 bytes give an empty list.
        for (int i = 0, len = data.length / recordLength; i < len; i++) {
            BandTelemetryItem t = new BandTelemetryItem();
            t.setId(i);
            t.setStatus(new BandStatus(data[i]));
            // The data blocks start after the len status bytes. With len 3, record 1's block is
            // data[9..15), after the status bytes at 0 to 2 and record 0's block at 3 to 8.
            t.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(data, flagOffset * len + i * itemLength, flagOffset * len + (i + 1) * itemLength)));
            // The codes start after the status and data columns, at len * 7. With len 3, record
            // 1's code is data[22].
            t.setCode(data[len * (flagOffset + itemLength) + i]);
            // Ids are record positions, so skipped records leave gaps in the ids (for example 0
            // and 2).
            if (t.getStatus().getBit0()) {
                telemetry.add(t);
            }
        }
        result = new BandTelemetry(telemetry);

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(BandTelemetry packageIn) {
        return null;
    }
}
