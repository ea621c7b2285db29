/*
 * Stores a value as its distance below limit in one byte, clamping to limit in both directions.
 */
package app.device.codec;

import app.ble.codec.ValueConverter;

public class CountdownCodec implements ValueConverter<Integer> {

    public int limit = 100;

    @Override
    public Integer fromBytes(byte[] bytes) {
        int val = bytes[0] & 0xFF;
        // With limit 100, byte 30 reads as 70; a byte above the limit, read unsigned, clamps and
        // reads as 0.
        return limit - (val > limit ? limit : val);
    }

    @Override
    public byte[] toBytes(Integer value) {
        value = value > limit ? limit : value;
        return new byte[] { (byte) (limit - value) };
    }
}
