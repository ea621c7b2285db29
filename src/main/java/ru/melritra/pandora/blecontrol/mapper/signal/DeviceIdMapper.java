/*
 * Reads a device identifier string from a response payload. Only the direct direction does work;
 * mapInverse returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;

public class DeviceIdMapper extends BidirectionalMapper<String, MobileResponsePackage> {

    public final int recordLength = 18;
    public final int dataOffset = 1;
    public final int idLength = 16;
    public ByteBuffer buff = ByteBuffer.allocate(4);

    @Override
    public String mapDirect(MobileResponsePackage mrp) throws MapperConvertException {
        byte[] data = mrp.getPayload();
        // Byte 0 is skipped, and bytes 1 to 16 become a String in the platform default charset. A
        // payload of 2 to 16 bytes is padded with zero bytes by copyOfRange. An empty payload
        // throws.
        return new String(Arrays.copyOfRange(data, dataOffset, dataOffset + idLength));
    }

    @Override
    public MobileResponsePackage mapInverse(String deviceId) {
        return null;
    }

}
