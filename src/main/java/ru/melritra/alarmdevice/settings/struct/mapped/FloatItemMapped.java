/*
 * Integer-coded mapped item around a FloatItemBase that also acts as a NumericParameter. Range,
 * units, decimals, increment and format queries are answered by the wrapped item, while the value
 * itself goes through the codec.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import java.text.NumberFormat;

import ru.melritra.alarmdevice.settings.core.items.FloatItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.NumericParameter;

import app.ble.codec.Codec;

public class FloatItemMapped extends MappedItemBase<Integer> implements NumericParameter {
    public NumericParameter delegate;

    public FloatItemMapped(FloatItemBase item, Codec<Integer> converter, byte[] raw) {
        super(item, converter, raw);
        // Same object as item, held as a NumericParameter so the forwarding getters need no cast.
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
