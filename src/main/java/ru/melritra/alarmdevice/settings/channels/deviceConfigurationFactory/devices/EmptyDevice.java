/*
 * Stands for a device with no wires. Both getters return the shared immutable empty list, so
 * callers can loop over the result without null checks. Any attempt to add a wire throws
 * UnsupportedOperationException.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.devices;

import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceWithWires;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

public class EmptyDevice implements DeviceWithWires {

  public EmptyDevice() {

  }

  @Override
  public List<SystemInputWire> getInputWires() {
    return Collections.emptyList();
  }

  @Override
  public List<SystemOutputWire> getOutputWires() {
    return Collections.emptyList();
  }
}
