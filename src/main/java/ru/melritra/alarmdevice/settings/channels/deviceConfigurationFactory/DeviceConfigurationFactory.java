/*
 * Supplies a device family's wires configurator and inputs/outputs configuration;
 * DeviceConfigurationFactoryRegister returns one implementation per SignalType.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;

public interface DeviceConfigurationFactory {

    DeviceWiresConfigurator getWiresConfigurator();
    DeviceInputsOutputsConfiguration getInputsOutputsConfiguration();
}
