package ru.melritra.pandora.apputils.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-way mapper whose conversions may fail with a checked exception (bytes from a device,
 * files, dates).
 */
public abstract class BaseMapper<T1, T2> {

    public abstract T1 mapDirect(T2 value) throws Exception;

    public abstract T2 mapInverse(T1 value) throws Exception;

    /**
     * A null list maps to null; order is kept.
     */
    public List<T1> mapList(List<T2> list) throws Exception {
        if (list == null) return null;
        List<T1> result = new ArrayList<>();
        for (T2 item : list) {
            result.add(mapDirect(item));
        }
        return result;
    }

    public List<T2> mapInverseList(List<T1> list) throws Exception {
        if (list == null) return null;
        List<T2> result = new ArrayList<>();
        for (T1 item : list) {
            result.add(mapInverse(item));
        }
        return result;
    }
}
