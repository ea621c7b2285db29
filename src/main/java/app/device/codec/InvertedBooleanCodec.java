/*
 * Decodes a zero first byte as true and any other as false; encodes true as 0 and false as 1.
 */
package app.device.codec;

import app.ble.codec.ValueConverter;

/**
 * 0 = true, else - false
 */
public class InvertedBooleanCodec implements ValueConverter<Boolean> {

    @Override
    public Boolean fromBytes(byte[] bytes) {
        return bytes[0] == 0;
    }

    @Override
    public byte[] toBytes(Boolean value) {
        return new byte[] { (byte) (value ? 0 : 1) };
    }
}
