/*
 * Decodes a navigation telemetry response into items. The payload after the first byte holds n
 * status bytes, then n 6-byte addresses, then n flag bytes, where n is the payload length divided
 * by 8. Only slots with status bit 0 set are returned.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.NavStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav.NavTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav.NavTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class NavTelemetryMapper extends BidirectionalMapper<NavTelemetry, BleResponsePackage> {

    public final String className = NavTelemetryMapper.class.getName();
    public final int statusOffset = 1;
    public final int addressLength = 6;
    public final int addressOffset = 1;
    public final int itemSize = 8;
    public byte[] padding = {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public NavTelemetry mapDirect(BleResponsePackage response) throws MapperConvertException {
        ArrayList<NavTelemetryItem> items = new ArrayList<>();
        byte[] data =  Arrays.copyOfRange(response.getData(), 1, response.getData().length);
        int itemCount = data.length / itemSize;
        for(int i = 0; i < itemCount; i++) {
            NavTelemetryItem item = new NavTelemetryItem();
            item.setId(i);
            item.setStatus(new NavStatus(data[i]));
            // Slot i's address starts at n + 6i. With n = 3 (24 payload bytes), slot 2 reads bytes
            // 15 to 20.
            int blockOffset = (addressLength * i) + (addressOffset * itemCount);
            byte[] address = Arrays.copyOfRange(data, blockOffset, blockOffset + addressLength );
            item.setData(Converter.getInstance().reverseBytes(address));
            // Flags come after all 7n status and address bytes, so with n = 3 they are bytes 21,
            // 22 and 23.
            item.setFlags(data[(addressOffset * itemCount) + (addressLength * itemCount) + i]);

            // A cleared bit 0 skips the slot. Kept items retain id i, so ids can have gaps.
            if(item.getStatus().getBit0()) {
                items.add(item);
            }
        }

        return new NavTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(NavTelemetry data) {
        return null;
    }
}
