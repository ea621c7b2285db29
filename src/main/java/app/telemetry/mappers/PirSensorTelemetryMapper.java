/*
 * Decodes a PIR sensor response into items. After the first byte, for n slots, the payload holds n
 * status bytes, n 6-byte addresses, n flags, n 2-byte counters, n modes and n values. Only slots
 * with status bit 0 set are returned, and the buffer field is reused to widen each counter.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor.PirSensorTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor.PirSensorTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class PirSensorTelemetryMapper extends BidirectionalMapper<PirSensorTelemetry, BleResponsePackage> {

    public final String className = PirSensorTelemetryMapper.class.getName();
    public final int statusOffset = 1;
    public        int addressLength = 6;
    public final int stateOffset = 1;
    public final int counterLength = 2;
    public final int flagOffset = 1;
    public final int valueOffset = 1;
    public final int itemSize = 12;
    public byte[] padding = {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public PirSensorTelemetry mapDirect(BleResponsePackage response) throws MapperConvertException {
        List<PirSensorTelemetryItem> items = new ArrayList<>();
        byte[] data =  Arrays.copyOfRange(response.getData(), 1, response.getData().length);
        int itemCount = data.length / itemSize;
        for(int i = 0; i < itemCount; i++) {
            PirSensorTelemetryItem item = new PirSensorTelemetryItem();
            item.setId(i);
            item.setStatus(new PirStatus(data[i]));

            // With n = 2 (24 payload bytes) the regions are status 0-1, addresses 2-13, flags
            // 14-15, counters 16-19, modes 20-21 and values 22-23. Slot 1's address is bytes 8 to
            // 13.
            int blockOffset = (addressLength * i) + (statusOffset * itemCount);
            byte[] address = Arrays.copyOfRange(data, blockOffset, blockOffset + addressLength );
            item.setData(Converter.getInstance().reverseBytes(address));
            item.setFlags(data[(addressLength * itemCount) + (flagOffset * itemCount) + i]);

            int counterOffset = (addressLength * itemCount) + (flagOffset * itemCount) + (stateOffset * itemCount);
            byte[] counterData = Arrays.copyOfRange(data, counterOffset + (counterLength * i), counterOffset + (counterLength * (i + 1)));
            // The 2 counter bytes plus 2 zero bytes are read as a little-endian int. Bytes 0x10
            // 0x02 give 0x0210 = 528, and the result always lies between 0 and 65535.
            buffer
                    .put(counterData)
                    .put(padding) //padding
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .flip();
            int count = buffer.getInt();
            // Clearing resets position and limit so the next slot's puts start at index 0 again.
            // Without it, the put would overflow the 4-byte buffer.
            buffer.clear();
            item.setCount(count);

            int triggerOffset = counterOffset + (counterLength * itemCount);
            item.setMode(data[triggerOffset + i]);

            // The byte is sign-extended, so 0xFF stores -1 rather than 255.
            int value = data[triggerOffset + (valueOffset * itemCount) + i];
            item.setValue((short) value);

            if(item.getStatus().getBit0()) {
                items.add(item);
            }
        }

        return new PirSensorTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(PirSensorTelemetry data) {
        return null;
    }
}
