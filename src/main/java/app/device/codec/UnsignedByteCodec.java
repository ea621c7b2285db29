/*
 * Reads the first byte as 0 to 255, so 0xFF gives 255, and writes only the low eight bits of the
 * value.
 */
package app.device.codec;

import app.ble.codec.ValueConverter;

public class UnsignedByteCodec implements ValueConverter<Integer> {
    @Override
    public Integer fromBytes(byte[] bytes) {
        // Using a mask
        return bytes[0] & 0xFF;
    }

    @Override
    public byte[] toBytes(Integer value) {
        return new byte[] { value.byteValue() };
    }
}
