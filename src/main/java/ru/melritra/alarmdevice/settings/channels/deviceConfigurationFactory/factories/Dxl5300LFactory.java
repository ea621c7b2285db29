/*
 * Builds channel settings that wrap Camper input and Camper output logic in an
 * X1911InputsOutputsConfiguration, with an X1900WiresConfigurator for wiring. It differs from
 * DXL5300EvoFactory only in the configuration class and in using CamperInputLogicSource instead of
 * the Evo input source. Each call makes fresh objects.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.X1911InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X1900WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dxl5300LFactory implements DeviceConfigurationFactory {
  /**
   * Shared by all four builders and read anew on each call.
   */
  public StringContext context;

  public Dxl5300LFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // The input provider is built and passed first. Swapping the arguments would compile, since
    // both share one type.
    return new X1911InputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    // Same configurator class as DXL5300EvoFactory, so changes there reach both models.
    return new X1900WiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new CamperInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new CamperOutputLogicSource(context);
  }
}
