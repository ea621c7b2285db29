/*
 * Base contract of every settings tree node; accept lets each implementation call its own
 * TypeFactory method and return that method's int.
 */
package ru.melritra.alarmdevice.settings.core;

import java.io.Serializable;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public interface ProgrammingTableItem extends Serializable {
    ProgrammingTableType getType();

    boolean isLeaf();

    int getId();

    String getName();

    String getNumber();

    boolean hasValue();

    int accept(TypeFactory visitor);
}
