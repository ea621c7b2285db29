/*
 * Decodes a single Nav09 response. From the payload after the first byte, it reads a status byte,
 * a 6-byte address and a flags byte. It throws PeriphDeviceNotBondedException when status bit 0 is
 * clear.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Nav09Status;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav09.Nav09Telemetry;
import ru.melritra.pandora.blecontrol.exception.PeriphDeviceNotBondedException;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class Nav09TelemetryMapper extends BidirectionalMapper<Nav09Telemetry, BleResponsePackage> {

    public final String className = Nav09TelemetryMapper.class.getName();
    public final int statusOffset = 0;
    public final int addressOffset = 1;
    public final int addressLength = 6;
    public final int flagOffset = 7;
    public byte[] padding = {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public Nav09Telemetry mapDirect(BleResponsePackage response) throws Exception {
        Nav09Telemetry item = new Nav09Telemetry();
        // Offsets below count from the payload after the first response byte, so statusOffset 0 is
        // response byte 1.
        byte[] data =  Arrays.copyOfRange(response.getData(), 1, response.getData().length);
        item.setId(0);
        item.setStatus(new Nav09Status(data[statusOffset]));
        if(item.getStatus().getBit0()) {
            // The address spans payload bytes 1 to 6 and the flags sit at byte 7. A reply with bit
            // 0 set therefore needs at least 8 payload bytes, or reading index 7 throws
            // ArrayIndexOutOfBoundsException.
            byte[] address = Arrays.copyOfRange(data, addressOffset, addressLength + addressOffset );
            item.setData(Converter.getInstance().reverseBytes(address));
            item.setFlags(data[flagOffset]);
        } else {
            throw new PeriphDeviceNotBondedException();
        }

        return item;
    }

    @Override
    public BleResponsePackage mapInverse(Nav09Telemetry data) {
        return null;
    }
}
