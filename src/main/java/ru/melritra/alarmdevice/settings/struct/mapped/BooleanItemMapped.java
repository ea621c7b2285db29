/*
 * Boolean mapped item that also exposes the wrapped BooleanItemBase's title and summary as a
 * LabeledItem.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.LabeledItem;

import app.ble.codec.Codec;

public class BooleanItemMapped extends MappedItemBase<Boolean> implements LabeledItem {
    public LabeledItem delegate;
    public BooleanItemMapped(BooleanItemBase item, Codec<Boolean> converter, byte[] raw) {
        super(item, converter, raw);
        // delegate is the same object as item, held under the LabeledItem type so the getters need
        // no cast.
        this.delegate = item;
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getSummary() {
        return delegate.getSummary();
    }


}
