/*
 * Produces the Dxl5400Evo channel settings: CamperEvo input logic and Camper output logic in a
 * Dxl5400EvoInputsOutputsConfiguration. The wiring is borrowed from the Dxl47xx configurator.
 * Nothing is stored between calls, so every getter returns new objects built from the shared
 * context field.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dxl5400EvoInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperEvoInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dxl47xxWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dxl5400EvoFactory implements DeviceConfigurationFactory {
  /**
   * Public and mutable; each builder reads it at call time.
   */
  public StringContext context;

  public Dxl5400EvoFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // Arguments are evaluated left to right. Both are ChannelsLogicProvider, so their positions
    // must be kept by hand.
    return new Dxl5400EvoInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    // This is the same configurator Dxl47xxFactory returns; edits to it affect both.
    return new Dxl47xxWiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new CamperEvoInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new CamperOutputLogicSource(context);
  }

}
