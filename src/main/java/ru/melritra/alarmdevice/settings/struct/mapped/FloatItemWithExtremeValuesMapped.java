/*
 * Integer-coded mapped item around a FloatItemWithExtremeValuesTitleBase that serves as a
 * PrefixedNumericParameter. Range, prefix, suffix, units, decimals, increment and number format
 * all come from the wrapped item; only the value passes through the codec and raw buffer.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import java.text.NumberFormat;

import ru.melritra.alarmdevice.settings.core.items.FloatItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.PrefixedNumericParameter;

import app.ble.codec.Codec;

public class FloatItemWithExtremeValuesMapped extends MappedItemBase<Integer> implements PrefixedNumericParameter{
    public PrefixedNumericParameter delegate;

    public FloatItemWithExtremeValuesMapped(FloatItemWithExtremeValuesTitleBase item, Codec<Integer> converter, byte[] raw) {
        super(item, converter, raw);
        // Same object as item, held under the PrefixedNumericParameter type; the forwarding
        // getters return whatever it reports on each call, with nothing cached.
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

    @Override
    public int getDecimals() {
        return delegate.getDecimals();
    }

    @Override
    public int getIncrement() {
        return delegate.getIncrement();
    }

    @Override
    public NumberFormat getFormat() {
        return delegate.getFormat();
    }
}
