package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import values.VehicleCode;

import tree.ItemTypeVisitor;

/**
 * Leaf holding a VehicleCode value. Like TitleItemBase, its constructor takes description before
 * value.
 */
public class VehicleCodeItemBase extends BaseLeafItem<VehicleCode> {
    public VehicleCodeItemBase(int id, String name, String number, String description, VehicleCode value) {
        super(id, name, number, value, description);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.VEHICLE_CODE;
    }

    @Override
    public int accept(ItemTypeVisitor visitor) {
        return visitor.visitVehicleCode(this);
    }
}
