/*
 * Leaf that holds an AutoStartValue together with an int schedule and reports the
 * AUTOSTART_SCHEDULE kind.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;


public class AutoStartValueItemBase extends BaseLeafItem<AutoStartValue> {

    public int schedule;

    /**
     * Takes number before value and passes them on in the base order; schedule is kept only here
     * and is read back through getSchedule.
     */
    public AutoStartValueItemBase(int id, String name, String description, String number, AutoStartValue value, int schedule) {
        super(id, name, description, value, number);
        this.schedule = schedule;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.AUTOSTART_SCHEDULE;
    }

    public int getSchedule() {
        return schedule;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getAutoStartValueType(this);
    }
}
