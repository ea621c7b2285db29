/*
 * Builds Vx46 channel settings from one StringContext. Its logic sources are the X46Moto input and
 * output classes, combined by Vx46InputsOutputsConfiguration, while Vx46WiresConfigurator covers
 * the wiring. All four getters create new instances on each call, and the factory holds no state
 * besides the context.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.Vx46InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.X46MotoInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.X46MotoOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.Vx46WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Vx46Factory implements DeviceConfigurationFactory {

    /**
     * Shared by every getter. The same reference is handed to each object built, so all of them
     * receive one context.
     */
    public StringContext context;

    public Vx46Factory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        return new Vx46InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        // Gets only the context and receives no reference to the logic providers.
        return new Vx46WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new X46MotoInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        return new X46MotoOutputLogicSource(context);
    }
}
