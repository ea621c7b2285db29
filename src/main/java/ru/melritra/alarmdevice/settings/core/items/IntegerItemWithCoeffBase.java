/*
 * Integer leaf with a coefficient that is exposed twice: as the step size of SteppedUnitRange and
 * as getCoeff of IntegerItemWithCoeff. The range and units are also exposed through both
 * interfaces. The range starts at 0 to 255 with empty units, and the coefficient is whatever the
 * constructor passes.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.SteppedUnitRange;

public class IntegerItemWithCoeffBase extends BaseLeafItem<Integer> implements SteppedUnitRange, IntegerItemWithCoeff {

    public int coefficient = 1;
    public int minValue = 0;
    public int maxValue = 255;
    public String units = "";

    public IntegerItemWithCoeffBase(int id, String name, String description, Integer value, int coefficient, String number) {
        super(id, name, description, value, number);
        this.coefficient = coefficient;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.INTEGER_WITH_COEFF;
    }

    @Override
    public int getMinimum() {
        return minValue;
    }

    @Override
    public int getMaximum() {return maxValue;}

    @Override
    public String getUnits() {
        return units;
    }

    @Override
    public int getStepSize() {
        return coefficient;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getIntegerWithCoeffType(this);
    }

    public void setCoefficient(int coefficient) {
        this.coefficient = coefficient;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setUnits(String units) {
        this.units = units;
    }



    @Override
    public int getCoeff() {
        return coefficient;
    }

    @Override
    public int getMinValue() {
        return minValue;
    }

    @Override
    public int getMaxValue() {
        return maxValue;
    }
}
