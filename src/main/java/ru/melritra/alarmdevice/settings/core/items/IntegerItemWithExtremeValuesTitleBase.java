/*
 * Integer leaf that exposes a range, units and titles for both ends through LabeledUnitRange. It
 * reports INTEGER like IntegerItemBase and differs from it only in accept and in the titles. All
 * five settings have setters.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.LabeledUnitRange;

public class IntegerItemWithExtremeValuesTitleBase extends BaseLeafItem<Integer> implements LabeledUnitRange{

    public int minValue = 0;
    public int maxValue = 255;
    public String units = "";
    public String minTitle;
    public String maxTitle;

    public IntegerItemWithExtremeValuesTitleBase(int id, String name, String description, Integer value, String number, String minTitle, String maxTitle) {
        super(id, name, description, value, number);
        this.minTitle = minTitle;
        this.maxTitle = maxTitle;
    }


    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.INTEGER;
    }

    @Override
    public String getPrefix() {
        return maxTitle;
    }

    @Override
    public String getSuffix() {
        return minTitle;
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
        return visitor.getIntegerWithExtremeTitleType(this);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMaxTitle(String maxTitle) {
        this.maxTitle = maxTitle;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMinTitle(String minTitle) {
        this.minTitle = minTitle;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
