/*
 * Decodes a single RF module response. From the payload after the first byte, it reads status at
 * 0, a 6-byte address at 1 to 6 and flags at 7. It throws PeriphDeviceNotBondedException instead
 * of returning when status bit 0 is clear.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RfModuleStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rfModule.RfModuleTelemetry;
import ru.melritra.pandora.blecontrol.exception.PeriphDeviceNotBondedException;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class RfModuleTelemetryMapper extends BidirectionalMapper<RfModuleTelemetry, BleResponsePackage> {

    public final String className = RfModuleTelemetryMapper.class.getName();
    public final int statusOffset = 0;
    public final int addressOffset = 1;
    public final int addressLength = 6;
    public final int flagOffset = 7;
    public byte[] padding = {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public RfModuleTelemetry mapDirect(BleResponsePackage response) throws Exception {
        RfModuleTelemetry item = new RfModuleTelemetry();
        // Because index 0 is skipped, payload offset 0 is response byte 1 and the flags are
        // response byte 8.
        byte[] data =  Arrays.copyOfRange(response.getData(), 1, response.getData().length);
        // The id is fixed at 0 because the response yields a single record.
        item.setId(0);
        item.setStatus(new RfModuleStatus(data[statusOffset]));
        if(item.getStatus().getBit0()) {
            byte[] address = Arrays.copyOfRange(data, addressOffset, addressLength + addressOffset );
            item.setData(Converter.getInstance().reverseBytes(address));
            // Reading index 7 needs at least 8 payload bytes, or it throws
            // ArrayIndexOutOfBoundsException.
            item.setFlags(data[flagOffset]);
        } else {
            throw new PeriphDeviceNotBondedException();
        }

        return item;
    }

    @Override
    public BleResponsePackage mapInverse(RfModuleTelemetry data) {
        return null;
    }
}
