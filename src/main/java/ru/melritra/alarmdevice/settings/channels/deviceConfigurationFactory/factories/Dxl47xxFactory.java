/*
 * Produces the Dxl47xx channel settings: Dxl49xx input logic and Dxl47xx output logic wrapped in a
 * Dxl47xxInputsOutputsConfiguration. FX5000Factory picks the same pair of logic sources. Wiring
 * goes to a Dxl47xxWiresConfigurator, which Dxl5400EvoFactory also returns. Nothing is cached, so
 * each call builds new objects.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dxl47xxInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dxl47xxOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dxl49xxInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dxl47xxWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dxl47xxFactory implements DeviceConfigurationFactory {
  /**
   * Public and mutable; every builder reads it at call time.
   */
  public StringContext context;

  public Dxl47xxFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // Arguments are evaluated left to right: the input source is built, then the output source.
    return new Dxl47xxInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Dxl47xxWiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    // The input side reuses the Dxl49xx source, shared with Dxl49xxFactory and FX5000Factory.
    return new Dxl49xxInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new Dxl47xxOutputLogicSource(context);
  }

}
