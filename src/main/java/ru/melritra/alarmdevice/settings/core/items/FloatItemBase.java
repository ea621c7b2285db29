/*
 * Integer leaf that carries numeric display settings for NumericParameter: range, scale,
 * increment, units and a NumberFormat. They start at 0 to 255, scale 1, step 1, empty units and no
 * format, and the setters change them after construction. Nothing here clamps the value to the
 * range or aligns it to the step.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.text.NumberFormat;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.NumericParameter;

public class FloatItemBase extends BaseLeafItem<Integer> implements NumericParameter {

    public int minValue = 0;
    public int maxValue = 255;
    public int scale = 1;
    public int step = 1;
    public String units = "";
    public NumberFormat format;

    public FloatItemBase(int id, String name, String description, Integer value, String number) {
        super(id, name, description, value, number);
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.FLOAT;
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

    /**
     * The decimals figure is the scale field, which is 1 unless setScale changes it.
     */
    @Override
    public int getDecimals() {
        return scale;
    }

    @Override
    public int getIncrement() {
        return step;
    }

    /**
     * Null until setFormat is called.
     */
    @Override
    public NumberFormat getFormat() {
        return format;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getFloatType(this);
    }

    public void setFormat(NumberFormat format){
        this.format = format;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }


}
