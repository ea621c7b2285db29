/*
 * Leaf setting holding a Date value, tagged with the TIME table type and dispatched to the
 * visitor's getTimeItemType.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.util.Date;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public class TimeItem extends BaseLeafItem<Date> {
    public TimeItem(int id, String name, String number, Date value, String description) {
        super(id, name, number, value, description);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.TIME;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getTimeItemType(this);
    }
}
