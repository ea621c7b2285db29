/*
 * Decodes a SelbeVia telemetry response into SignalSelbeViaTelemetry through parseTelemetry, which
 * is a plain method rather than a mapper override. The payload after the one-byte header is split
 * into slots. Each slot has a status, an address, a code, a flag byte and three unsigned 16-bit
 * little-endian values (level, volume and count), all read from separate column blocks. Only slots
 * whose status reports getBit0() are kept, and the instance buffer is shared scratch space for all
 * three value reads.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SelbeViaStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SelbeViaTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SignalSelbeViaTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SelbeViaTelemetryMapper {

    public final String className = SelbeViaTelemetryMapper.class.getName();

    public final int headerLength = 1;
    public final int addressLength = 6;
    public final int statusLength = 1;
    public final int valueLength = 2;
    public final int secondaryLength = 2;
    public final int flagLength = 1;
    public final int tertiaryLength = 2;
    /**
     * 6 + 1*2 + 2 + 2 + 1 + 2 = 15 bytes per slot.
     */
    public final int itemLength = addressLength + statusLength * 2 + valueLength + secondaryLength + flagLength + tertiaryLength;
    public byte[] padding = new byte[] {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(valueLength * 2);

    public SignalSelbeViaTelemetry parseTelemetry(BleResponsePackage model) throws MapperConvertException {

        ArrayList<SelbeViaTelemetryItem> items = new ArrayList<>();
        byte[] dataArray = Arrays.copyOfRange(model.getData(), headerLength, model.getData().length);
        // Fields are stored column by column: all statuses, then all addresses, and so on
        int itemsCount = dataArray.length / itemLength;
        int offset;

        // With 2 slots (30 bytes): statuses 0..2, addresses 2..14, codes 14..16, levels 16..20,
        // volumes 20..24, flags 24..26 and counts 26..30.
        for(int i = 0; i < itemsCount; i++) {

            SelbeViaTelemetryItem item = new SelbeViaTelemetryItem();
            item.setId(i);

            SelbeViaStatus status =  new SelbeViaStatus(dataArray[i]);
            item.setStatus(status);

            offset = itemsCount * statusLength;
            item.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(dataArray, i * addressLength + offset, (i + 1) * addressLength + offset)));

            offset = itemsCount * (statusLength + addressLength);
            byte code = dataArray[i + offset];
            item.setCode(code);

            // The level block starts at 8n, after the status, address and code blocks.
            offset = itemsCount * (statusLength + addressLength + statusLength);
            // Cleared before each put because the same buffer serves all three 16-bit reads; bytes
            // 0x10 0x00 plus padding read as 16.
            buffer.clear();
            buffer.put(Arrays.copyOfRange(dataArray, i * valueLength + offset, (i + 1) * valueLength + offset));
            buffer.put(padding);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.flip();
            item.setLevel(buffer.getInt());

            offset = itemsCount * (statusLength + addressLength + statusLength + valueLength);
            buffer.clear();
            buffer.put(Arrays.copyOfRange(dataArray, i * valueLength + offset, (i + 1) * valueLength + offset));
            buffer.put(padding);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.flip();
            item.setVolume(buffer.getInt());

            // The flag block starts at 12n.
            offset = itemsCount * (statusLength + addressLength + statusLength + valueLength + secondaryLength);
            byte statusModule = dataArray[i + offset];
            item.setFlags(statusModule);

            // The count block starts at 13n and ends exactly at 15n, the end of the used payload.
            offset = itemsCount * (statusLength + addressLength + statusLength + valueLength + secondaryLength + flagLength);
            buffer.clear();
            buffer.put(Arrays.copyOfRange(dataArray, i * valueLength + offset, (i + 1) * valueLength + offset));
            buffer.put(padding);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.flip();
            item.setCount(buffer.getInt());

            if (item.getStatus().getBit0())
                items.add(item);
        }

        SignalSelbeViaTelemetry result = new SignalSelbeViaTelemetry(items);

        return result;
    }
}
