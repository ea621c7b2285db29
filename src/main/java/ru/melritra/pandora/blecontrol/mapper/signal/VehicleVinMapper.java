/*
 * Extracts a vehicle identifier string from a mobile response package. mapDirect reads a fixed
 * sixteen-byte window of the payload. The other fields and the inverse mapping play no part.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;

public class VehicleVinMapper extends BaseMapper<String, MobileResponsePackage> {
    public final int vinOffset = 18;
    public final int vinStart = 1;
    public final int vinLength = 16;
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public String mapDirect(MobileResponsePackage model) throws MapperConvertException {
        byte[] data = model.getData();
        // Bytes 1 to 16 are decoded with the platform default charset. A payload shorter than 17
        // bytes is padded with zero bytes by copyOfRange, and exceptions propagate unwrapped.
        return new String(Arrays.copyOfRange(data, vinStart, vinStart + vinLength));
    }

    @Override
    public MobileResponsePackage mapInverse(String model) {
        return null;
    }
}
