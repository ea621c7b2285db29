/*
 * Decodes a keychain watch response into per-slot items. After the first byte, the payload holds
 * one status byte per slot, then a 6-byte address per slot, then one code byte per slot. Only
 * slots with status bit 0 set are kept.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class KeychainWatchTelemetryMapper extends BidirectionalMapper<KeychainWatchTelemetry, BleResponsePackage> {

    public final String className = KeychainWatchTelemetryMapper.class.getName();
    public final int statusOffset = 1;
    public final int addressLength = 6;
    public final int addressOffset = 1;
    public final int itemSize = 8;
    public byte[] padding = {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public KeychainWatchTelemetry mapDirect(BleResponsePackage response) throws MapperConvertException {
        ArrayList<KeychainWatchTelemetryItem> items = new ArrayList<>();
        byte[] data =  Arrays.copyOfRange(response.getData(), 1, response.getData().length);
        // Each slot takes 8 bytes, and leftover bytes from the division are ignored. A payload
        // under 8 bytes gives no items.
        int itemCount = data.length / itemSize;

        for(int i = 0; i < itemCount; i++) {
            KeychainWatchTelemetryItem item = new KeychainWatchTelemetryItem();
            item.setId(i);
            item.setStatus(new KeychainStatus(data[i]));
            // Addresses follow the n status bytes. With 16 payload bytes n is 2, so slot 0 reads
            // bytes 2 to 7 and slot 1 reads bytes 8 to 13.
            int blockOffset = (addressLength * i) + (addressOffset * itemCount);
            byte[] address = Arrays.copyOfRange(data, blockOffset, blockOffset + addressLength );
            item.setData(Converter.getInstance().reverseBytes(address));
            // Codes follow the 7n status and address bytes, so with n = 2 they are bytes 14 and
            // 15.
            item.setCode(data[(addressOffset * itemCount) + (addressLength * itemCount) + i]);
            // A clear bit 0 drops the slot. Kept items keep their slot index as id, so ids can
            // have gaps.
            if(item.getStatus().getBit0()) {
                items.add(item);
            }
        }

        return new KeychainWatchTelemetry(items);
    }

    @Override
    public BleResponsePackage mapInverse(KeychainWatchTelemetry data) {
        return null;
    }
}
