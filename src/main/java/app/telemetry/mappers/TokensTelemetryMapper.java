/*
 * Decodes a token telemetry response into TokensTelemetry items. The header byte is dropped and
 * the slot count comes from the payload length. Each slot's status, address, flag byte and
 * unsigned 16-bit counter are read from four column blocks, and only slots whose status reports
 * getBit0() are kept. The buffer is instance-level scratch space reused for every counter read.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TokenStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token.TokenTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token.TokensTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class TokensTelemetryMapper extends BidirectionalMapper<TokensTelemetry, BleResponsePackage> {

    public final String className = TokensTelemetryMapper.class.getName();

    public final int headerLength = 1;

    public final int addressLength = 6;

    public final int statusLength = 1;

    public final int valueLength = 2;

    /**
     * 6 + 1*2 + 2 = 10 bytes per slot.
     */
    public final int itemLength = addressLength + statusLength * 2 + valueLength;

    public byte[] padding = new byte[] {0x00, 0x00};

    public ByteBuffer buffer = ByteBuffer.allocate(valueLength * 2);

    @Override
    public TokensTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        ArrayList<TokenTelemetryItem> items = new ArrayList<>();
        // Start index 1 equals headerLength.
        byte[] dataArray = Arrays.copyOfRange(model.getData(), 1, model.getData().length);
        // Fields are stored column by column: all statuses, then all addresses, and so on
        int itemsCount = dataArray.length / itemLength;
        int offset;

        // With 3 slots (30 bytes): statuses 0..3, addresses 3..21, flags 21..24 and counters
        // 24..30; bytes past a multiple of 10 are ignored.
        for(int i = 0; i < itemsCount; i++) {

            TokenTelemetryItem item = new TokenTelemetryItem();
            item.setId(i);

            TokenStatus status =  new TokenStatus(dataArray[i]);
            item.setStatus(status);

            offset = itemsCount * statusLength;
            item.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(dataArray, i * addressLength + offset, (i + 1) * addressLength + offset)));

            offset = itemsCount * (statusLength + addressLength);
            byte tokenFlags = dataArray[i + offset];
            item.setFlags(tokenFlags);

            offset = itemsCount * (statusLength + addressLength + statusLength);
            // No clear comes before this put, so it relies on the buffer being empty from
            // construction or from the clear at the end of the previous slot.
            buffer.put(Arrays.copyOfRange(dataArray, i * valueLength + offset, (i + 1) * valueLength + offset));
            buffer.put(padding);

            // Counter bytes 0xE8 0x03 with padding read as 0x03E8 = 1000.
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            buffer.flip();
            item.setCount(buffer.getInt());
            buffer.clear();

            if (item.getStatus().getBit0())
                items.add(item);
        }

        return new TokensTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(TokensTelemetry model) throws MapperConvertException {
        return null;
    }
}
