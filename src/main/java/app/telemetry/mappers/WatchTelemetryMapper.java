/*
 * Decodes a watch telemetry response into WatchTelemetry items. The header byte is dropped and the
 * slot count comes from the payload length. Each slot's status, six-byte address and code byte are
 * read from three column blocks, and only slots whose status reports getBit0() are kept. Index
 * exceptions from malformed input propagate unwrapped.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class WatchTelemetryMapper extends BidirectionalMapper<WatchTelemetry, BleResponsePackage> {

    public final String className = WatchTelemetryMapper.class.getName();

    public final int headerLength = 1;

    public final int addressLength = 6;

    public final int statusLength = 1;

    /**
     * 6 + 1 + 1 = 8 bytes per slot.
     */
    public final int itemLength = addressLength + statusLength + 1;

    public byte[] padding = new byte[] {0x00, 0x00};

    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public WatchTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        ArrayList<WatchTelemetryItem> items = new ArrayList<>();

        byte[] dataArray = Arrays.copyOfRange(model.getData(), headerLength, model.getData().length);

        // Fields are stored column by column: all statuses, then all addresses, and so on
        int itemsCount = dataArray.length / itemLength;

        int offset;

        // With 2 slots (16 bytes): statuses 0..2, addresses 2..14 and codes 14..16; bytes past a
        // multiple of 8 are ignored.
        for(int i = 0; i < itemsCount; i++) {

            WatchTelemetryItem item = new WatchTelemetryItem();
            item.setId(i);

            WatchStatus status =  new WatchStatus(dataArray[i]);
            item.setStatus(status);

            offset = itemsCount * statusLength;
            item.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(dataArray, i * addressLength + offset, (i + 1) * addressLength + offset)));

            // The code block starts at 7n, after n status bytes and 6n address bytes.
            offset = itemsCount * (statusLength + addressLength);
            byte code = dataArray[i + offset];
            item.setCode(code);

            // Ids keep the slot index, so a skipped slot leaves a gap.
            if (item.getStatus().getBit0())
                items.add(item);
        }

        WatchTelemetry result = new WatchTelemetry(items);

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(WatchTelemetry model) {

        return null;
    }
}
