/*
 * Assembles channel settings from Dxl49xx input logic and default output logic inside a
 * Dxl49xxInputsOutputsConfiguration, plus a Dxl49xxWiresConfigurator. Dxl5400LFactory uses the
 * same configuration and wires classes but with Camper logic. Each getter creates new instances
 * from the one stored context.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dxl49xxInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dxl49xxInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dxl49xxWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dxl49xxFactory implements DeviceConfigurationFactory {
  /**
   * Passed unchanged to every object built here; reassigning it affects only later calls.
   */
  public StringContext context;

  public Dxl49xxFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // Both parameters are ChannelsLogicProvider, so the compiler would accept them swapped. Input
    // must come first.
    return new Dxl49xxInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Dxl49xxWiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new Dxl49xxInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    // The output side falls back to the default source rather than a Dxl49xx one.
    return new DefaultOutputLogicSource(context);
  }
}
