/*
 * Builds channel settings by placing Camper input and output logic inside the Dxl49xx
 * configuration, with the Dxl49xx wires configurator. The logic sources differ from
 * Dxl49xxFactory's, but the configuration and wiring are the same. Each call constructs fresh
 * instances from the held context.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dxl49xxInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dxl49xxWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dxl5400LFactory implements DeviceConfigurationFactory {
  /**
   * Passed as-is to every object created below.
   */
  public StringContext context;

  public Dxl5400LFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // The input source comes first in both evaluation and argument position. Both share one type,
    // so a swap would compile unnoticed.
    return new Dxl49xxInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    // Shared with Dxl49xxFactory; changes to that configurator reach both models.
    return new Dxl49xxWiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new CamperInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new CamperOutputLogicSource(context);
  }
}
