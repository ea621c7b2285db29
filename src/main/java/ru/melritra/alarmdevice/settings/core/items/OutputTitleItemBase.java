/*
 * Composite node with a boolean value for an output wire. The value comes through the parent's
 * valueItem, the title and summary come from the BooleanItemBase label texts, and getSpec exposes
 * the owning wire.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.ValueSpecBinding;

public class OutputTitleItemBase extends CompositeItemWithValue<Boolean> implements ValueSpecBinding {

    public SystemOutputWire owner;
    /**
     * Hides the parent's valueItem field. The constructor sets both fields to the same object;
     * reassigning only one makes title and summary come from a different item than the value.
     */
    public BooleanItemBase valueItem;

    public OutputTitleItemBase(int id, String name, String number, BooleanItemBase valueItem, SystemOutputWire owner) {
        super(id, name, number, valueItem);
        this.owner = owner;
        this.valueItem = valueItem;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.OUTPUT_TYPE;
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
    public SystemOutputWire getSpec() {
        return owner;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getOutputTitleType(this);
    }

}
