/*
 * Decodes a door-module telemetry response into DoorModuleTelemetry items. mapDirect drops the
 * one-byte header and derives the slot count from the payload length. For each slot it reads the
 * status, address, code, unsigned 16-bit level and locker-state byte from five column blocks, and
 * keeps only slots whose status reports getBit0(). The instance buffer is scratch space reused by
 * every level read.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class DoorModuleTelemetryMapper extends BidirectionalMapper<DoorModuleTelemetry, BleResponsePackage> {

    public final String className = DoorModuleTelemetryMapper.class.getName();

    public final int headerLength = 1;
    public int addressLength = 6;
    public final int flagLength = 1;
    public final int valueLength = 2;
    public final int counterLength = 1;
    /**
     * Fixed at construction: 6 + 1*2 + 2 + 1 = 11 bytes per slot across all five column blocks.
     */
    public final int itemLength = addressLength + flagLength * 2 + valueLength + counterLength;
    public byte[] padding = new byte[] {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(valueLength * 2);

    @Override
    public DoorModuleTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        List<DoorModuleTelemetryItem> items = new ArrayList<>();
        // A one-byte data array yields an empty payload and no items; an empty one makes
        // copyOfRange throw, since start index 1 exceeds the length.
        byte[] dataArray = Arrays.copyOfRange(model.getData(), headerLength, model.getData().length);
        // Fields are stored column by column: all statuses, then all addresses, and so on
        int itemsCount = dataArray.length / itemLength;
        int offset;

        // The count rounds down: 25 payload bytes give 2 slots and leave 3 bytes unread.
        for(int i = 0; i < itemsCount; i++) {

            DoorModuleTelemetryItem item = new DoorModuleTelemetryItem();
            item.setId(i);

            DoorModuleStatus status =  new DoorModuleStatus(dataArray[i]);
            item.setStatus(status);

            offset = itemsCount * flagLength;
            item.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(dataArray, i * addressLength + offset, (i + 1) * addressLength + offset)));

            offset = itemsCount * (flagLength + addressLength);
            byte code = dataArray[i + offset];
            item.setCode(code);

            offset = itemsCount * (flagLength + addressLength + counterLength);
            buffer.put(Arrays.copyOfRange(dataArray, i * valueLength + offset, (i + 1) * valueLength + offset));
            buffer.put(padding);

            // Byte order affects only the getInt below, so setting it after the puts is enough:
            // 0x34 0x12 plus padding reads as 0x1234 = 4660.
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            buffer.flip();
            item.setLevel(buffer.getInt());
            // The puts above do not clear first, so this clear keeps the next slot's bytes at the
            // start of the buffer.
            buffer.clear();

            offset = itemsCount * (flagLength + addressLength + counterLength + valueLength);
            byte lockerState = dataArray[i + offset];
            item.setFlags(lockerState);

            // Ids keep the slot index, so kept items may show gaps such as 0 and 2.
            if (item.getStatus().getBit0())
                items.add(item);
        }

        return new DoorModuleTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(DoorModuleTelemetry model) {
        return null;
    }
}
