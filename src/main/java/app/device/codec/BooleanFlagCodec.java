/*
 * Converts a one-byte flag to and from Boolean: only the first byte is read, and encoding always
 * yields exactly one byte.
 */
package app.device.codec;

import app.ble.codec.ValueConverter;

/**
 * 1 = true, else - false
 */
public class BooleanFlagCodec implements ValueConverter<Boolean> {

    @Override
    public Boolean fromBytes(byte[] bytes) {
        return bytes[0] == 1;
    }

    @Override
    public byte[] toBytes(Boolean value) {
        return new byte[] { (byte) (value ? 1 : 0) };
    }
}
