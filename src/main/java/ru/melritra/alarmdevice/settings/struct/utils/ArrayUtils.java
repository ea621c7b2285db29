package ru.melritra.alarmdevice.settings.struct.utils;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayUtils {

    // Writes all of source into dest starting at offset
    public static void copyInto(byte[] source, byte[] dest, int offset) {
        System.arraycopy(source, 0, dest, offset, source.length);
    }

    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
