/*
 * Leaf that holds a SirenValue, reports INTEGER and exposes a range and units through
 * PrecisionUnitRange. Only the maximum and the ringtone have setters, so the minimum stays 0 and
 * units stay empty unless the public fields are written.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.values.PrecisionUnitRange;
import app.ble.values.SirenValue;

public class SirenRingtoneItemBase extends BaseLeafItem<SirenValue> implements PrecisionUnitRange {

    public int minValue = 0;
    public int maxValue = 255;
    public String units = "";
    public int ringtone;

    public SirenRingtoneItemBase(int id, String name, String description, SirenValue value, int productId, String number) {
        super(id, name, description, value, number);
        // The constructor's productId argument is stored as ringtone.
        ringtone = productId;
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
    public int getDecimals() {
        return ringtone;
    }

    @Override
    public String getUnits() {
        return units;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getSirenRingtoneType(this);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setRingtone(int ringtone) {
        this.ringtone = ringtone;
    }
}
