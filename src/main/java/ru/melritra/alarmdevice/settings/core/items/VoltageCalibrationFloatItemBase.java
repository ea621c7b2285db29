/*
 * Leaf setting for a Float voltage calibration value, typed VOLTAGE_CALIBRATION, carrying public
 * bounds and a units label and dispatching to getVoltageCalibrationType.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public class VoltageCalibrationFloatItemBase extends BaseLeafItem<Float> {
    /**
     * The bounds default to 0 and 255 and are not checked against the value here; only the maximum
     * has a setter, so the minimum is changed by assigning the field.
     */
    public float minValue = 0;
    public float maxValue = 255;
    public String units = "";

    public VoltageCalibrationFloatItemBase(int id, String name, String number, Float value, String description) {
        super(id, name, number, value, description);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.VOLTAGE_CALIBRATION;
    }

    public void setMaxValue(float value){
        maxValue = value;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getVoltageCalibrationType(this);
    }
}
