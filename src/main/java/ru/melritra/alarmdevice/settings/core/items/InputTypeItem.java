/*
 * BooleanItem that also names the system input wire it refers to.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

public interface InputTypeItem extends BooleanItem {
    SystemInputWire getInputWire();
}
