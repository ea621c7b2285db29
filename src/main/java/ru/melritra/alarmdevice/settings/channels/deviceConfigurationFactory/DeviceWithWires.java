/*
 * Lets a device report its input wires and output wires as two separate lists of wire objects.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

public interface DeviceWithWires {
    List<SystemInputWire> getInputWires();
    List<SystemOutputWire> getOutputWires();
}
