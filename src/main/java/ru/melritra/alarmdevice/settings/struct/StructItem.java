/*
 * Contract for a typed field read from and written into a settings byte array; encode and decode
 * just delegate to write and read, so any item also serves as a Codec.
 */
package ru.melritra.alarmdevice.settings.struct;

import app.ble.codec.Codec;

public interface StructItem<T> extends Codec<T> {

    T read(byte[] bytes);

    void write(T value, byte[] bytes);

    @Override
    default void encode(T value, byte[] data) {
        write(value, data);
    }

    @Override
    default T decode(byte[] data) {
        return read(data);
    }
}
