/*
 * Produces the Ux41xx channel settings from a shared StringContext. The inputs/outputs
 * configuration pairs the generic DefaultInputLogicSource with Ux41xxOutputLogicSource. The wires
 * configurator is X31xxWiresConfigurator, the same class X31xxFactory returns. Every getter builds
 * new instances, and the factory keeps no reference to them.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Ux41xxInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Ux41xxOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X31xxWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Ux41xxFactory implements DeviceConfigurationFactory {
    /**
     * Not validated. A null context is stored as is and only reaches other classes when a getter
     * runs.
     */
    public StringContext context;

    public Ux41xxFactory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        return new Ux41xxInputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new X31xxWiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        // Public, so a provider can be had without the configuration wrapper. The one returned
        // here is a new object, not the instance inside an earlier configuration.
        return new DefaultInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new Ux41xxOutputLogicSource(context);
    }
}
