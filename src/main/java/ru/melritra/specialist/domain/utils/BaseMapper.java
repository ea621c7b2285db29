/*
 * Converts between two model types in both directions: subclasses supply the single-object
 * mapDirect and mapInverse, and the list helpers apply them to each element in order.
 */
package ru.melritra.specialist.domain.utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T1, T2> {
   public abstract T1 mapDirect(T2 t2);

   public abstract T2 mapInverse(T1 t1);

    public List<T1> mapList(List<T2> list) {
        // A null input list gives null, not an empty list; an empty list gives a new empty list.
        List<T1> newList = null;
        if (list != null) {
            newList = new ArrayList<>();
            for (T2 t2 : list) {
                newList.add(mapDirect(t2));
            }
        }
        return newList;
    }

    public List<T2> mapInverceList(List<T1> list) {
        List<T2> newList = null;
        if (list != null) {
            newList = new ArrayList<>();
            for (T1 t1 : list) {
                newList.add(mapInverse(t1));
            }
        }
        return newList;
    }

}
