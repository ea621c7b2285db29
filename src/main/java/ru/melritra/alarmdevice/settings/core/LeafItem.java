/*
 * Contract for settings nodes that carry a readable and writable typed value and a description.
 */
package ru.melritra.alarmdevice.settings.core;

public interface LeafItem<T> extends ProgrammingTableItem {
    T getValue();
    void setValue(T value);
    String getDescription();
}
