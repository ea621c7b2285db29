/*
 * Specializes the mapped item for ChoiceList values; getValue and setValue only narrow the type
 * and defer to MappedItemBase.
 */
package ru.melritra.alarmdevice.settings.struct;

import app.ble.values.ChoiceList;

public class OptionsMappedItem extends MappedItemBase<ChoiceList> {
    @Override
    public ChoiceList getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(ChoiceList value) {
        super.setValue(value);
    }

    protected OptionsMappedItem(){
        super(null,null,null);
    }
}
