/*
 * Converts Integer values to and from little-endian bytes by delegating both directions to
 * Converter with ByteOrder.LITTLE_ENDIAN.
 */
package app.device.codec;

import java.nio.ByteOrder;

import app.ble.codec.ValueConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

public class LittleEndianIntCodec implements ValueConverter<Integer> {
    @Override
    public Integer fromBytes(byte[] bytes) {
        return Converter.bytesToInt(bytes, ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public byte[] toBytes(Integer value) {
        return Converter.intToBytes(value, ByteOrder.LITTLE_ENDIAN);
    }
}
