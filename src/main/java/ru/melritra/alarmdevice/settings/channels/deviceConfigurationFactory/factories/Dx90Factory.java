/*
 * Builds channel settings that mix the default input logic with Dx9x output logic inside a
 * Dx90InputsOutputsConfiguration. It returns a Dx90WiresConfigurator, which Dx4GFactory also uses.
 * Each call constructs fresh objects, all sharing the context held by the factory.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dx90InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dx9xOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Dx90WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dx90Factory implements DeviceConfigurationFactory {
  /**
   * Handed as-is to each logic source and configurator built below.
   */
  public StringContext context;

  public Dx90Factory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // The input provider is evaluated and passed before the output provider. Both have the same
    // type, so their order must be kept by hand.
    return new Dx90InputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Dx90WiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new DefaultInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    // Dx9xOutputLogicSource is used by no other factory here; it is what sets this model apart
    // from Dx4GFactory.
    return new Dx9xOutputLogicSource(context);
  }
}
