/*
 * Composite node with a boolean value for an input wire. The value comes through the parent's
 * valueItem, the title and summary come from the BooleanItemBase label texts, and getBinding
 * exposes the owning wire.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.ValueBinding;

public class InputTypeItemBase extends CompositeItemWithValue<Boolean> implements ValueBinding {

    public SystemInputWire owner;
    /**
     * Hides the parent's valueItem field. The constructor sets both fields to the same object;
     * reassigning only one makes title and summary come from a different item than the value.
     */
    public BooleanItemBase valueItem;

    public InputTypeItemBase(int id, String name, String number, BooleanItemBase valueItem, SystemInputWire owner) {
        super(id, name, number, valueItem);
        this.owner = owner;
        this.valueItem = valueItem;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.INPUT_TYPE;
    }

    @Override
    public String getTitle() {
        return valueItem.getTitle();
    }

    @Override
    public String getSummary() {
        return valueItem.getSummary();
    }

    @Override
    public SystemInputWire getBinding() {
        return owner;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getInputType(this);
    }

}
