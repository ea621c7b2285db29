/*
 * Integer mapped item around an IntegerItemWithExtremeValuesTitleBase, exposed as a
 * LabeledUnitRange. Minimum, maximum, units, prefix and suffix are read from the wrapped item on
 * each call; only the value uses the codec and buffer.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.LabeledUnitRange;

import app.ble.codec.Codec;

public class IntegerItemWithExtremeValuesMapped extends MappedItemBase<Integer> implements LabeledUnitRange {
    public LabeledUnitRange delegate;

    public IntegerItemWithExtremeValuesMapped(IntegerItemWithExtremeValuesTitleBase item, Codec<Integer> converter, byte[] raw) {
        super(item, converter, raw);
        // Same object as item, held under the LabeledUnitRange type so the getters need no cast.
        this.delegate = item;
    }

    @Override
    public int getMinimum() {
        return delegate.getMinimum();
    }

    @Override
    public String getPrefix() {
        return delegate.getPrefix();
    }

    @Override
    public String getSuffix() {
        return delegate.getSuffix();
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
