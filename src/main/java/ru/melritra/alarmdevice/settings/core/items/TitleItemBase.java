/*
 * Leaf for a section heading with a String value, reported as ONLY_TITLE and sent to the visitor's
 * getTitleType.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

/**
 * Item that shows only a section title.
 */
public class TitleItemBase extends BaseLeafItem<String> {

    /**
     * Description and value are both Strings, so swapping them at a call site still compiles; the
     * constructor passes them to BaseLeafItem as value first, then description.
     */
    public TitleItemBase(int id, String name, String number, String description, String value) {
        super(id, name, number, value, description);
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.ONLY_TITLE;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getTitleType(this);
    }
}
