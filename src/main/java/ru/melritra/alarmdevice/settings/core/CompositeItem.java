/*
 * Contract for an item with child ProgrammingTableItem entries; insertChild and getLeafItem simply
 * forward to replaceChild and findLeaf, so implementers supply those two.
 */
package ru.melritra.alarmdevice.settings.core;

import java.util.List;

public interface CompositeItem {
    List<ProgrammingTableItem> getChildren();
    String getName();

    void replaceChild(int id, ProgrammingTableItem newChild);

    LeafItem<?> findLeaf(int id);

    default void insertChild(int id, ProgrammingTableItem item) {
        replaceChild(id, item);
    }

    default LeafItem<?> getLeafItem(int id) {
        return findLeaf(id);
    }
}
