/*
 * Reads and writes a value bounded by rangeMin and rangeMax, stored as two little-endian bytes.
 */
package app.device.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.ble.codec.ValueConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

public class ScaledIntCodec implements ValueConverter<Integer> {

    public int rangeMin;
    public int rangeMax;

    public ScaledIntCodec(int min, int max) {
        this.rangeMin = min;
        this.rangeMax = max;
    }

    @Override
    public Integer fromBytes(byte[] bytes) {
        // Decoding pads the bytes into a little-endian int, then applies Converter.extractBits
        // with the stored bounds.
        Integer value = Converter.bytesToPaddedInt(bytes, ByteOrder.LITTLE_ENDIAN);
        value = Converter.extractBits(value, rangeMin, rangeMax);
        return value;
    }

    @Override
    public byte[] toBytes(Integer value) {
        // Encoding applies the same extractBits call before writing, so only the low 16 bits of
        // its result reach the bytes.
        Integer targetValue = Converter.extractBits(value, rangeMin, rangeMax);
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(targetValue.shortValue()).array();
    }
}
