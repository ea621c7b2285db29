/*
 * Integer leaf, reported as INTEGER, that exposes a range and units through UnitRange. The range
 * starts at 0 to 255 with empty units, and the setters change these after construction.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.UnitRange;

public class IntegerItemBase extends BaseLeafItem<Integer> implements UnitRange {

    /**
     * The bounds are plain ints with no ordering check, and the value is never compared against
     * them here.
     */
    public int minValue = 0;
    public int maxValue = 255;
    public String units = "";

    public IntegerItemBase(int id, String name, String description, Integer value, String number) {
        super(id, name, description, value, number);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.INTEGER;
    }

    @Override
    public int getMinimum() {
        return minValue;
    }

    @Override
    public int getMaximum() {
        return maxValue;
    }

    @Override
    public String getUnits() {
        return units;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getIntegerType(this);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setUnits(String units) {
        this.units = units;
    }


}
