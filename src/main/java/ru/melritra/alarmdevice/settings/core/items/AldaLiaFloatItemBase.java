/*
 * Integer leaf that reports the FUEL_CALIBRATION kind and dispatches to its own visitor method.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public class AldaLiaFloatItemBase extends BaseLeafItem<Integer> {

    protected AldaLiaFloatItemBase() {
        // Id starts at 0 and name, description, value and number start null, so getValue returns
        // null until a value is set.
        super(0, null, null, null, null);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.FUEL_CALIBRATION;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getAldaLiaType(this);
    }

}
