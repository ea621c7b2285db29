/*
 * Builds Fx4G channel settings: default input and output logic sources inside an
 * Fx4GInputsOutputsConfiguration, plus an Fx4GWiresConfigurator for wire setup. It picks the same
 * logic sources as Dx47Factory and Dx4GFactory. Each getter creates new objects from the one
 * stored context and keeps nothing.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Fx4GInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Fx4GWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Fx4GFactory implements DeviceConfigurationFactory {

  /**
   * Public and mutable; every builder receives whatever it holds when called.
   */
  public StringContext context;

  public Fx4GFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // Java evaluates the arguments left to right: the input provider is built first. Both share a
    // type, so their order must be kept by hand.
    return new Fx4GInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Fx4GWiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new DefaultInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new DefaultOutputLogicSource(context);
  }
}
