/*
 * Converts a setting value to and from its bytes in the settings table.
 */
package ru.melritra.alarmdevice.settings.struct;

public interface BytesConverter<T> {
    byte[] toBytes(T source);

    T fromBytes(byte[] source);
}
