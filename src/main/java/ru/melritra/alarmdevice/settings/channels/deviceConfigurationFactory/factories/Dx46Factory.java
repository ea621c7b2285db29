/*
 * Builds the channel settings for a model that uses X46Moto logic on both sides.
 * getInputsOutputsConfiguration wraps the input and output sources in a
 * Dx46InputsOutputsConfiguration, and getWiresConfigurator returns a Dx46WiresConfigurator. No
 * result is kept, so repeated calls yield separate instances built from the one shared context.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dx46InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.X46MotoInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.X46MotoOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dx46WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dx46Factory implements DeviceConfigurationFactory {
  /**
   * Passed unchanged to every logic source and configurator; reassigning it affects only later
   * calls.
   */
  public StringContext context;

  public Dx46Factory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // Java evaluates the arguments left to right, so the input provider is built before the output
    // provider.
    return new Dx46InputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Dx46WiresConfigurator(context);
  }

  /**
   * Public, so callers can obtain a logic provider on its own without the configuration wrapping
   * it.
   */
  public ChannelsLogicProvider createInputLogicProvider() {
    return new X46MotoInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new X46MotoOutputLogicSource(context);
  }
}
