/*
 * Decodes little-endian bytes through Converter's padded read and encodes values as exactly two
 * little-endian bytes.
 */
package app.device.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.ble.codec.ValueConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

public class LittleEndianShortCodec implements ValueConverter<Integer> {
    @Override
    public Integer fromBytes(byte[] bytes) {
        return Converter.bytesToPaddedInt(bytes, ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public byte[] toBytes(Integer value) {
        // Only the low 16 bits survive: 70000 becomes 4464, written as 0x70 then 0x11.
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value.shortValue()).array();
    }
}
