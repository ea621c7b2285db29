package ru.melritra.alarmdevice.settings.core;

import java.util.List;

/**
 * A node whose children are ProgrammingTableItem entries, kept in order.
 */
public interface CompositeItem {
    List<ProgrammingTableItem> getChildren();
    String getName();

    void insertChild(int position, ProgrammingTableItem item);

    LeafItem<?> getLeafItem(int number);
}
