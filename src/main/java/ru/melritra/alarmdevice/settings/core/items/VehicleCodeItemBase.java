/*
 * Leaf setting carrying a VehicleCodeValue, typed VEHICLE_CODE and dispatched to the visitor's
 * getVehicleCodeType, with no state beyond BaseLeafItem.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

/**
 * Leaf holding a VehicleCodeValue value. Like TitleItemBase, its constructor takes description before
 * value.
 */
public class VehicleCodeItemBase extends BaseLeafItem<VehicleCodeValue> {
    public VehicleCodeItemBase(int id, String name, String number, String description, VehicleCodeValue value) {
        // Reorders the arguments into BaseLeafItem's value-then-description order; because the two
        // types differ, a swapped call would not compile.
        super(id, name, number, value, description);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.VEHICLE_CODE;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getVehicleCodeType(this);
    }
}
