/*
 * Builds the channel settings for one device model. It pairs a
 * Dxl5300EvoInputsOutputsConfiguration with CamperEvo input logic and Camper output logic. For
 * wiring it returns an X1900WiresConfigurator, the same class Dxl5300LFactory returns. Nothing is
 * cached, so every getter call creates new objects, all fed the single context held in the field.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Dxl5300EvoInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperEvoInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.CamperOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X1900WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class DXL5300EvoFactory implements DeviceConfigurationFactory {
  /**
   * Public and mutable. Each builder below receives whatever this field holds at the moment of the
   * call.
   */
  public StringContext context;

  public DXL5300EvoFactory(StringContext context) {
    this.context = context;
  }

  @Override
  public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
    // Both constructor parameters share the type ChannelsLogicProvider, so swapping the two
    // arguments would still compile. The input provider must stay first.
    return new Dxl5300EvoInputsOutputsConfiguration(createInputLogicProvider(), createOutputLogicProvider());
  }

  @Override
  public DeviceWiresConfigurator getWiresConfigurator() {
    return new X1900WiresConfigurator(context);
  }

  public ChannelsLogicProvider createInputLogicProvider() {
    return new CamperEvoInputLogicSource(context);
  }

  public ChannelsLogicProvider createOutputLogicProvider() {
    return new CamperOutputLogicSource(context);
  }

}
