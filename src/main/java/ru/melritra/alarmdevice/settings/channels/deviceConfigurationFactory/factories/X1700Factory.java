/*
 * Provides X1700 channel settings built on the default logic sources. DefaultInputLogicSource and
 * DefaultOutputLogicSource go into X1700InputsOutputsConfiguration, and X1700WiresConfigurator
 * handles wiring. X31xxFactory uses the same two default sources. Every getter constructs anew
 * from the stored context.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.X1700InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X1700WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X1700Factory implements DeviceConfigurationFactory {
    /**
     * Read at call time by all four getters, so changing it after construction affects only
     * objects built afterwards.
     */
    public StringContext context;

    public X1700Factory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        // The input provider is created first, since Java evaluates arguments left to right. Both
        // providers get the same context reference.
        return new X1700InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new X1700WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new DefaultInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new DefaultOutputLogicSource(context);
    }
}
