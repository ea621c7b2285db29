/*
 * Boolean mapped item that presents a LabeledItem title and summary taken from its delegate field.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.LabeledItem;

public class InputLogicItemMapped extends MappedItemBase<Boolean> implements LabeledItem {
    public LabeledItem delegate;

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getSummary() {
        return delegate.getSummary();
    }

    /**
     * Protected, so only subclasses or classes in this package can create one.
     */
    protected InputLogicItemMapped(){
        super(null,null,null);
    }
}
