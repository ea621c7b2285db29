/*
 * Supplies the Dx47m variant of channel settings: default input and output logic sources inside a
 * Dx47mInputsOutputsConfiguration, plus a Dx47mWiresConfigurator for wire setup. Dx4GFactory and
 * Fx4GFactory pick the same two logic sources and differ only in the configuration and
 * configurator classes. Each getter builds fresh instances from the shared context field.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dx47mInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dx47mWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dx47Factory implements DeviceConfigurationFactory {
  /**
   * Shared by all four builders; its value at call time is what each new object receives.
   */
  public StringContext context;

  public Dx47Factory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // The input provider goes first. Both parameters are ChannelsLogicProvider, so an accidental
    // swap would not be caught by the compiler.
    return new Dx47mInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Dx47mWiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new DefaultInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new DefaultOutputLogicSource(context);
  }
}
