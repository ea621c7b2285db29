package app.ble.codec;

/**
 * Converter of the single range to named type
 * @param <T> - type of the range after decoding
 */
public interface ValueConverter<T>  {
    /**
     * BitFieldCodec treats bit 0 of byte 0 as the first range bit in both directions.
     */
    byte[] toBytes(T value);
    T fromBytes(byte[] bytes);
}
