/*
 * Abstract two-way converter: subclasses supply mapDirect (T2 to T1) and mapInverse (T1 to T2),
 * and the base applies them element by element to lists.
 */
package ru.melritra.specialist.domain.utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BidirectionalMapper<T1, T2> {
    public abstract T1 mapDirect(T2 inverseObject);
    public abstract T2 mapInverse(T1 directObject);

    /**
     * A null list returns null rather than an empty list; elements, including nulls, are handed to
     * mapDirect in order.
     */
    public  List<T1> mapList(List<T2> listToMap) {
        List<T1> list = null;
        if (listToMap != null) {
            list = new ArrayList<>();
            for (T2 t2 : listToMap) {
                list.add(mapDirect(t2));
            }
        }
        return list;
    }
    /**
     * Same handling as mapList, using mapInverse.
     */
    public  List<T2> mapInverceList(List<T1> listToMap) {
        List<T2> list = null;
        if (listToMap != null) {
            list = new ArrayList<>();
            for (T1 t1 : listToMap) {
                list.add(mapInverse(t1));
            }
        }
        return list;
    }
}
