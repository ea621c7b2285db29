/*
 * Integer mapped item around an IntegerItemBase that answers UnitRange queries for minimum,
 * maximum and units by forwarding them to the wrapped item.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.UnitRange;

import app.ble.codec.Codec;

public class IntegerItemMapped extends MappedItemBase<Integer> implements UnitRange {
    public UnitRange delegate;

    public IntegerItemMapped(IntegerItemBase item, Codec<Integer> converter, byte[] raw) {
        super(item, converter, raw);
        // Same object as item, stored as a UnitRange so the getters need no cast.
        this.delegate = item;
    }

    @Override
    public int getMinimum() {
        return delegate.getMinimum();
    }

    @Override
    public int getMaximum() {
        return delegate.getMaximum();
    }

    @Override
    public String getUnits() {
        return delegate.getUnits();
    }
}
