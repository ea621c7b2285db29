/*
 * Assembles channel settings from a Dx4GInputsOutputsConfiguration filled with the default input
 * and output logic sources. Every getter call creates new objects from the stored context and
 * keeps none of them. Wiring is delegated to the Dx90 configurator rather than a class of its own.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dx4GInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dx90WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dx4GFactory implements DeviceConfigurationFactory {
  /**
   * Read on every builder call, so reassigning it changes what later objects receive.
   */
  public StringContext context;

  public Dx4GFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    return new Dx4GInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    // This is the same class Dx90Factory returns. Changes to Dx90WiresConfigurator therefore
    // affect both models.
    return new Dx90WiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new DefaultInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new DefaultOutputLogicSource(context);
  }
}
