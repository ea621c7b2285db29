/*
 * Decodes a relay telemetry response into items. The payload after the first byte holds n status
 * bytes, n 6-byte addresses, n flag bytes and n 2-byte little-endian counters, where n is the
 * payload length divided by 10. Only slots with status bit 0 set are kept, and the buffer field is
 * reused for each counter.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RelayStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay.RelayTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay.RelaysTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class RelaysTelemetryMapper extends BidirectionalMapper<RelaysTelemetry, BleResponsePackage> {

    public final String className = RelaysTelemetryMapper.class.getName();
    public final int statusOffset = 1;
    public final int addressLength = 6;
    public final int addressOffset = 1;
    public final int counterLength = 2;
    public final int itemSize = 10;
    public byte[] padding = {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public RelaysTelemetry mapDirect(BleResponsePackage response) throws MapperConvertException {
        ArrayList<RelayTelemetryItem> items = new ArrayList<>();
        byte[] data =  Arrays.copyOfRange(response.getData(), 1, response.getData().length);
        int itemCount = data.length / itemSize;

        for(int i = 0; i < itemCount; i++) {
            RelayTelemetryItem item = new RelayTelemetryItem();
            item.setId(i);
            item.setStatus(new RelayStatus(data[i]));
            // With n = 3 (30 payload bytes), statuses are bytes 0-2, addresses 3-20 in 6-byte
            // steps, flags 21-23 and counters 24-29.
            int blockOffset = (addressLength * i) +(addressOffset * itemCount);
            byte[] address = Arrays.copyOfRange(data, blockOffset, blockOffset + addressLength );
            item.setData(Converter.getInstance().reverseBytes(address));
            item.setFlags(data[(addressLength * itemCount) + (addressOffset * itemCount) + i]);
            // The three terms add 6n address bytes, n status bytes and n flag bytes, so counters
            // start at 8n, here 24.
            int counterOffset = (addressLength * itemCount) + (addressOffset * itemCount) + (addressOffset * itemCount);
            byte[] byteBuffer = Arrays.copyOfRange(data, counterOffset + (counterLength * i), counterOffset + (counterLength * (i + 1)));
            // Two counter bytes and two zero bytes form a little-endian int, so 0x2C 0x01 reads as
            // 300.
            buffer.put(byteBuffer).put(padding).order(ByteOrder.LITTLE_ENDIAN).flip();
            item.setCount(buffer.getInt());
            // Resets position and limit. Without it, the next slot's put overflows the 4-byte
            // buffer.
            buffer.clear();
            if(item.getStatus().getBit0()) {
                items.add(item);
            }
        }

        return new RelaysTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(RelaysTelemetry data) {
        return null;
    }
}
