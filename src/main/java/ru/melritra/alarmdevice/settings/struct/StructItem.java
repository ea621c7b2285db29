package ru.melritra.alarmdevice.settings.struct;

/**
 * A setting bound to a place in the full settings buffer; read decodes it, write changes the given
 * array in place.
 */
public interface StructItem<T> {

    T read(byte[] bytes);

    void write(T value, byte[] bytes);
}
