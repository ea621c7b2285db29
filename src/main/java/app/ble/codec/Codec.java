/*
 * Converts a typed value to and from a shared byte array.
 */
package app.ble.codec;

public interface Codec<T> {

  void encode(T value, byte[] data);
  T decode (byte[] data);

}
