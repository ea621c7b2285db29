/*
 * Decodes a Tpms telemetry response into TpmsTelemetry items. The header byte is dropped and the
 * slot count comes from the payload length. Each slot's status, address, mode byte, scaled 32-bit
 * reading, level byte and one-byte value are read from six column blocks, and only slots whose
 * status reports getBit0() are kept. The eight-byte buffer is instance-level scratch space reused
 * for both multi-byte reads.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TpmsStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms.TpmsTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms.TpmsTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class TpmsTelemetryMapper extends BidirectionalMapper<TpmsTelemetry, BleResponsePackage> {

    public final String className = TpmsTelemetryMapper.class.getName();

    public final int headerLength = 1;

    public final int addressLength = 6;

    public final int statusLength = 1;

    public final int valueLength = 4;

    public final int flagLength = 1;

    public final int counterLength = 1;

    /**
     * 6 + 1 + 4 + 1 + 1*2 = 14 bytes per slot.
     */
    public final int itemLength = addressLength + statusLength + valueLength + flagLength + counterLength * 2;

    /**
     * The divisor 100000 is applied to the raw reading.
     */
    public final double scale = Math.pow(10, 5);

    public byte[] padding = new byte[] {0x00, 0x00};

    public ByteBuffer buffer = ByteBuffer.allocate(valueLength * 2);

    @Override
    public TpmsTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        List<TpmsTelemetryItem> items = new ArrayList<>();
        byte[] dataArray = Arrays.copyOfRange(model.getData(), headerLength, model.getData().length);
        // Fields are stored column by column: all statuses, then all addresses, and so on
        int itemsCount = dataArray.length / itemLength;
        int offset;

        // With 1 slot (14 bytes): status at 0, address at 1..7, mode at 7, reading at 8..12, level
        // at 12 and value at 13.
        for(int i = 0; i < itemsCount; i++) {

            TpmsTelemetryItem item = new TpmsTelemetryItem();
            item.setId(i);

            TpmsStatus status =  new TpmsStatus(dataArray[i]);
            item.setStatus(status);

            offset = itemsCount * statusLength;
            item.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(dataArray, i * addressLength + offset, (i + 1) * addressLength + offset)));

            offset = itemsCount * (statusLength + addressLength);
            byte statusModule = dataArray[i + offset];
            item.setMode(statusModule);

            offset = itemsCount * (statusLength + addressLength + flagLength);
            buffer.put(Arrays.copyOfRange(dataArray, i * valueLength + offset, (i + 1) * valueLength + offset));
            buffer.put(padding);
            // Four zero bytes follow the four reading bytes, so the little-endian long holds an
            // unsigned 32-bit value.
            buffer.put(padding);

            buffer.order(ByteOrder.LITTLE_ENDIAN);

            buffer.flip();

            long pressureAbsolute = buffer.getLong();

            // The quotient is computed in double and then narrowed to float: a raw value of 250000
            // gives 2.5.
            float pressure = (float)((float)pressureAbsolute / scale);

            item.setReading(pressure);
            buffer.clear();

            offset = itemsCount * (statusLength + addressLength + flagLength + valueLength);
            byte level = dataArray[i + offset];
            item.setLevel(level);

            // Single byte read as an unsigned value
            offset = itemsCount * (statusLength + addressLength + flagLength + valueLength + counterLength);
            // Relies on the clear after the reading, so these two bytes land at positions 0 and 1.
            buffer.put(dataArray[i + offset]);
            buffer.put((byte) 0x00);
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            buffer.flip();
            // Byte 0xFF followed by 0x00 reads as short 255 rather than -1.
            item.setValue(buffer.getShort());
            buffer.clear();

            if (item.getStatus().getBit0())
                items.add(item);
        }

        return new TpmsTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(TpmsTelemetry model) {
        return null;
    }
}
