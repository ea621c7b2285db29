/*
 * Supplies X31xx channel settings. DefaultInputLogicSource and DefaultOutputLogicSource feed
 * X31xxInputsOutputsConfiguration, and X31xxWiresConfigurator handles wiring; Ux41xxFactory
 * returns that same wires class. Each getter builds fresh objects from the stored StringContext,
 * and nothing is cached between calls.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.X31xxInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X31xxWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X31xxFactory implements DeviceConfigurationFactory {
    /**
     * Not checked for null. It is stored as given and passed unchanged to every object the getters
     * build.
     */
    public StringContext context;

    public X31xxFactory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        return new X31xxInputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new X31xxWiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        // Public, so callers can get a provider on its own. It is a new instance, separate from
        // the one inside any configuration already returned.
        return new DefaultInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new DefaultOutputLogicSource(context);
    }
}
