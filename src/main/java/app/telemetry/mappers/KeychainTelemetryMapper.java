/*
 * Decodes a keychain telemetry response into KeychainTelemetry items. mapDirect drops the header
 * byte and derives the slot count from the payload length. For each slot it reads a status byte, a
 * six-byte address and a code byte from three column blocks, and keeps the slots whose status
 * reports getBit0(). Any exception during decoding is replaced by a new MapperConvertException.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class KeychainTelemetryMapper extends BidirectionalMapper<KeychainTelemetry, BleResponsePackage> {

    public final String className = KeychainTelemetryMapper.class.getName();

    public final int headerLength = 1;
    public final int addressLength = 6;
    public final int statusLength = 1;
    /**
     * 6 + 1 + 1 = 8 bytes per slot across the status, address and code blocks.
     */
    public final int itemLength = addressLength + statusLength + 1;
    public byte[] padding = new byte[] {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public KeychainTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        try {

            ArrayList<KeychainTelemetryItem> items = new ArrayList<>();
            byte[] dataArray = Arrays.copyOfRange(model.getData(), headerLength, model.getData().length);
            // Fields are stored column by column: all statuses, then all addresses, and so on
            int itemsCount = dataArray.length / itemLength;
            int offset;

            // The count rounds down: a 17-byte payload gives 2 slots, with statuses at 0..2,
            // addresses at 2..14, codes at 14..16, and byte 16 left unread.
            for(int i = 0; i < itemsCount; i++) {

                KeychainTelemetryItem item = new KeychainTelemetryItem();
                item.setId(i);

                KeychainStatus status =  new KeychainStatus(dataArray[i]);
                item.setStatus(status);

                offset = itemsCount * statusLength;
                item.setData(Converter.getInstance().reverseBytes(Arrays.copyOfRange(dataArray, i * addressLength + offset, (i + 1) * addressLength + offset)));

                offset = itemsCount * (statusLength + addressLength);
                byte code = dataArray[i + offset];
                item.setCode(code);

                // Ids keep the slot index, so filtered results may have gaps.
                if (item.getStatus().getBit0())
                    items.add(item);
            }

            return new KeychainTelemetry(items);

        } catch (Exception e) {
            // Callers see only this exception type, whether from an index error on a short payload
            // or from copyOfRange rejecting start 1 on an empty data array.
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(KeychainTelemetry model) {
        return null;
    }
}
