/*
 * Supplies Ux5300 channel settings. Each of its four getters constructs a fresh object from the
 * stored StringContext: the input and output logic sources feed Ux5300InputsOutputsConfiguration,
 * and the wires configurator is built independently. The factory caches nothing, so repeated calls
 * never share instances.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Ux5300InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Ux5300InputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Ux5300OutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Ux5300WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Ux5300Factory implements DeviceConfigurationFactory {

    public StringContext context;

    public Ux5300Factory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        // Two fresh providers are made per call, so calling twice gives two configurations that
        // share no provider object.
        return new Ux5300InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new Ux5300WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new Ux5300InputLogicSource(context);
    }

    /**
     * Reads the context field at call time, so a context reassigned after construction is the one
     * passed here.
     */
    public ChannelsLogicProvider getOutputLogicProvider() {
        return new Ux5300OutputLogicSource(context);
    }
}
