/*
 * Boolean leaf that also supplies two label texts through LabeledItem. getTitle and getSummary
 * return the labels fixed at construction, whatever the current value is.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.LabeledItem;

public class BooleanItemBase extends BaseLeafItem<Boolean> implements LabeledItem {

    public String onText;
    public String offText;

    /**
     * labels needs at least two entries: index 0 is the text shown when off (getSummary) and index 1
     * the text shown when on (getTitle). Fewer throws ArrayIndexOutOfBoundsException.
     */
    public BooleanItemBase(int id, String name, String description, Boolean value, String number, String[]labels){
        super(id, name, description, value, number);
        onText = labels[0];
        offText = labels[1];
    }

    /**
     * Follows the same label rule as the other constructor, but the value starts as false instead
     * of being passed in.
     */
    public BooleanItemBase(int id, String name, String description, String number, String[] labels) {
        super(id, name, description, false, number);
        onText = labels[0];
        offText = labels[1];
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.BOOLEAN;
    }

    @Override
    public String getTitle() {
        return offText;
    }

    @Override
    public String getSummary() {
        return onText;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getBooleanType(this);
    }
}
