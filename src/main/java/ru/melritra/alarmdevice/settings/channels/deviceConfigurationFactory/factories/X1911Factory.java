/*
 * Builds X1911 channel settings using the Egts input and output logic sources, which
 * X1911InputsOutputsConfiguration combines. The wires configurator returned is
 * X1900WiresConfigurator, not a class named for X1911. The factory holds only the context and
 * creates new objects on each getter call.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.X1911InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.EgtsInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.EgtsOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X1900WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X1911Factory implements DeviceConfigurationFactory{

    /**
     * Public and mutable. Each getter reads it when called, not when the factory is made.
     */
    public StringContext context;

    public X1911Factory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        return new X1911InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        // Only the context is passed; the wires configurator gets no reference to the logic
        // providers.
        return new X1900WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new EgtsInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new EgtsOutputLogicSource(context);
    }
}
