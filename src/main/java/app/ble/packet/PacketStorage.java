/*
 * Indexed packet store with lookup, read, removal and full clearing.
 */
package app.ble.packet;

public interface PacketStorage {
  boolean contains(int index);
  byte[] read(int index);
  void discard(int index);
  void clear();
}
