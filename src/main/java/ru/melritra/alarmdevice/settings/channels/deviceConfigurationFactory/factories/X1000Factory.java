/*
 * Creates X1000 channel settings from a StringContext. Input logic comes from
 * DefaultInputLogicSource and output logic from Dx9xOutputLogicSource, the same pair X1011Factory
 * uses. Only the configuration and wires classes carry the X1000 name here. Each getter returns a
 * fresh object.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.X1000InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dx9xOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X1000WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X1000Factory implements DeviceConfigurationFactory {

    /**
     * Set by the constructor but public, so outside code can swap it. Getters pick up whatever it
     * holds when they run.
     */
    public StringContext context;

    public X1000Factory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        // Calls this class's own provider getters, so a subclass overriding either getter changes
        // what goes into the configuration.
        return new X1000InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new X1000WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new DefaultInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new Dx9xOutputLogicSource(context);
    }
}
