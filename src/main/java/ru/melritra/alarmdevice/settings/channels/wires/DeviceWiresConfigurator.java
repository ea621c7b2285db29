/*
 * Builds maps from input and output numbers to their wire lists through the subclass's build
 * methods, lazily on the first lookup. It then wraps the matching list in a new wire object on
 * each call. The maps must be built before they are read, and each getter ensures this through the
 * initialized flag.
 */
package ru.melritra.alarmdevice.settings.channels.wires;

import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.core.StringContext;

public abstract class DeviceWiresConfigurator
{
  public StringContext context;

  public DeviceWiresConfigurator(StringContext context)
  {
    this.context = context;
  }

  public HashMap<Integer, List<DeviceWire>> inputWires;
  public HashMap<Integer, List<DeviceWire>> outputWires;

  public boolean initialized = false;

  public SystemInputWire getInputWire(SystemInput input)
  {
    if (!initialized) init();

    // Numbers missing from the map give null rather than an empty wire.
    if (!inputWires.containsKey(input.getNumber())) return null;

    return new SystemInputWire(input.getNumber(), input, inputWires.get(input.getNumber()));
  }

  public SystemOutputWire getOutputWire(SystemOutput output)
  {
    if (!initialized) init();

    if (!outputWires.containsKey(output.getNumber())) return null;

    return new SystemOutputWire(output.getNumber(), output, outputWires.get(output.getNumber()));
  }

  /**
   * Calling init again rebuilds both maps from scratch.
   */
  public void init()
  {
    inputWires = buildInputWires();
    outputWires = buildOutputWires();

    initialized = true;
  }

  public abstract HashMap<Integer, List<DeviceWire>> buildInputWires();
  public abstract HashMap<Integer, List<DeviceWire>> buildOutputWires();
}
