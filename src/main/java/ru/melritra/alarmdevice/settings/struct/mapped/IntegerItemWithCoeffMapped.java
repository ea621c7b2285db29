/*
 * Integer mapped item around an IntegerItemWithCoeffBase that serves as a SteppedUnitRange.
 * Minimum, maximum, units and step size are forwarded to the wrapped item, while the value goes
 * through the codec.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithCoeffBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.SteppedUnitRange;

import app.ble.codec.Codec;

public class IntegerItemWithCoeffMapped extends MappedItemBase<Integer> implements SteppedUnitRange {
    public SteppedUnitRange delegate;

    public IntegerItemWithCoeffMapped(IntegerItemWithCoeffBase item, Codec<Integer> converter, byte[] raw) {
        super(item, converter, raw);
        // Same object as item, held as a SteppedUnitRange so the forwarding getters need no cast.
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
    public int getStepSize() {
        return delegate.getStepSize();
    }
}
