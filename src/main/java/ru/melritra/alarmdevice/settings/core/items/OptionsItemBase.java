/*
 * Leaf whose value is a ChoiceList built from the options array given at construction.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.ChoiceList;

public class OptionsItemBase extends BaseLeafItem<ChoiceList> {

    public String[] options;

    public OptionsItemBase(int id, String name, String description, String number, String[] options) {
        super(id, name, description, new ChoiceList(options), number);
        this.options = options;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.OPTIONS;
    }

    @Override
    public void setValue(ChoiceList value) {
        value.setItems(options);
        super.setValue(value);
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getOptionsType(this);
    }

}
