/*
 * Composite node that also acts as a leaf: it keeps children like CompositeTableItem, but its
 * value and description are read and written through a separate LeafItem. isLeaf stays false while
 * hasValue reports true.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

public class CompositeItemWithValue <T> extends CompositeTableItem implements LeafItem<T> {

    // Value accessors delegate to this leaf
    public LeafItem<T> valueItem;

    /**
     * valueItem is not added to the children, and it must be non-null before getValue, setValue or
     * getDescription runs.
     */
    public CompositeItemWithValue(int id, String name, String number, LeafItem<T> valueItem) {
        super(id, name, number);
        this.valueItem = valueItem;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.COMPOSITE_WITH_VALUE;
    }

    @Override
    public T getValue() {
        return valueItem.getValue();
    }

    @Override
    public boolean hasValue() {
        return true;
    }

    @Override
    public void setValue(T value) {
        valueItem.setValue(value);
    }

    @Override
    public String getDescription() {
        return valueItem.getDescription();
    }

}
