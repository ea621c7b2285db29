/*
 * Reads the first byte as signed, so 0xFF gives -1, and writes only the low eight bits of the
 * integer.
 */
package app.device.codec;

import app.ble.codec.ValueConverter;

public class SignedByteCodec implements ValueConverter<Integer> {
    @Override
    public Integer fromBytes(byte[] bytes) {
        return Integer.valueOf(bytes[0]);
    }

    @Override
    public byte[] toBytes(Integer value) {
        return new byte[] { (byte)value.intValue() };
    }
}
