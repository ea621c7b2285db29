/*
 * BooleanItem that also names the system output wire it refers to.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

public interface OutputTitleItem extends BooleanItem {
    SystemOutputWire getOutputWire();
}
