/*
 * Assembles FX5000 channel settings from Dxl49xx input logic and Dxl47xx output logic, the same
 * pair Dxl47xxFactory uses, inside an Fx5000xxInputsOutputsConfiguration. Wiring goes to an
 * Fx5000WiresConfigurator. Fresh objects are made on each call, all built from the stored context.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Fx5000xxInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dxl47xxOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dxl49xxInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Fx5000WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class FX5000Factory implements DeviceConfigurationFactory {
  /**
   * Read at call time by every builder, including the configuration itself.
   */
  public StringContext context;

  public FX5000Factory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // The only configuration in these factories that also receives the context directly, as a
    // third argument after the two logic providers.
    return new Fx5000xxInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider(), context);
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new Fx5000WiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new Dxl49xxInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    // The output side borrows the Dxl47xx source rather than a source of its own.
    return new Dxl47xxOutputLogicSource(context);
  }
}
