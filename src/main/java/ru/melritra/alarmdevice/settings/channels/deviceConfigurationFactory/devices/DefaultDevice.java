/*
 * Holds a device's input and output wire lists and hands them out through DeviceWithWires only as
 * read-only views. Callers cannot add or remove wires through the getters, but the lists
 * themselves stay open to change.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.devices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceWithWires;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

public class DefaultDevice implements DeviceWithWires {

  public List<SystemInputWire> inputWires ;
  public List<SystemOutputWire> outputWires ;
  /**
   * The lists are stored by reference, not copied. Later changes made through the caller's own
   * references, or through the public fields, therefore show up in the views returned below.
   */
  public DefaultDevice(ArrayList<SystemInputWire> inputWires, List<SystemOutputWire> outputWires) {
    this.inputWires = inputWires;
    this.outputWires = outputWires;
  }

  @Override
  public List<SystemInputWire> getInputWires() {
    // Collections.unmodifiableList throws NullPointerException when given null, so a device built
    // with a null list fails here rather than in the constructor.
    return Collections.unmodifiableList(inputWires);
  }

  @Override
  public List<SystemOutputWire> getOutputWires() {
    return Collections.unmodifiableList(outputWires);
  }
}
