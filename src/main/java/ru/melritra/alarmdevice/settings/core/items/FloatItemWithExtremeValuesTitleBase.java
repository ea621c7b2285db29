/*
 * Like FloatItemBase, an Integer leaf with range, scale, step, units and format, plus two titles
 * exposed through PrefixedNumericParameter. It reports the same FLOAT kind, so only accept sends
 * it to a separate visitor method. Setters exist only for the maximum, step, units, format and
 * minTitle, so minValue, scale and maxTitle change only when the public fields are written.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.text.NumberFormat;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.PrefixedNumericParameter;

public class FloatItemWithExtremeValuesTitleBase extends BaseLeafItem<Integer> implements PrefixedNumericParameter {

    public int minValue = 0;
    public int maxValue = 255;
    public int scale = 1;
    public int step = 1;
    public String units = "";
    public NumberFormat format;
    public String minTitle;
    public String maxTitle;
    public FloatItemWithExtremeValuesTitleBase(int id, String name, String description, Integer value, String number, String minTitle, String maxTitle) {
        super(id, name, description, value, number);
        this.minTitle = minTitle;
        this.maxTitle = maxTitle;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.FLOAT;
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
    public int getDecimals() {
        return scale;
    }

    @Override
    public int getIncrement() {
        return step;
    }

    @Override
    public NumberFormat getFormat() {
        return format;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getFloatWithExtremeTitleType(this);
    }

    public void setFormat(NumberFormat format){
        this.format = format;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinTitle(String minTitle) {
        this.minTitle = minTitle;
    }

}
