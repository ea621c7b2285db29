/*
 * SirenValue mapped item around a SirenRingtoneItemBase that serves as a PrecisionUnitRange.
 * Minimum, maximum, decimals and units are forwarded to the wrapped item, and the SirenValue
 * itself goes through the codec and buffer.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.PrecisionUnitRange;
import app.ble.values.SirenValue;

import app.ble.codec.Codec;

public class SirenRingtoneItemMapped extends MappedItemBase<SirenValue> implements PrecisionUnitRange {
    public SirenRingtoneItemBase delegate;

    public SirenRingtoneItemMapped(SirenRingtoneItemBase item, Codec<SirenValue> converter, byte[] raw) {

        super(item, converter, raw);

        // Same object as item, typed as the concrete SirenRingtoneItemBase rather than an
        // interface.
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
    public int getDecimals() {
        return delegate.getDecimals();
    }

    @Override
    public String getUnits() {
        return delegate.getUnits();
    }
}
