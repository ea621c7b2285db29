/*
 * Assembles the S5 channel settings from a single StringContext. getInputsOutputsConfiguration
 * builds an S5InputLogicSource and an S5OutputLogicSource and hands both to
 * S5InputsOutputsConfiguration, while getWiresConfigurator returns an S5WiresConfigurator on its
 * own. Nothing is cached, so each call creates new objects from the context the field holds at
 * that moment.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.S5InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.S5InputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.S5OutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.S5WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class S5MainFactory implements DeviceConfigurationFactory {

    /**
     * Public and not final. Each getter reads it at call time, so reassigning it changes what
     * later calls pass on.
     */
    public StringContext context;

    public S5MainFactory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        // Java evaluates arguments left to right, so the input provider is built first.
        return new S5InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new S5WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new S5InputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new S5OutputLogicSource(context);
    }
}
