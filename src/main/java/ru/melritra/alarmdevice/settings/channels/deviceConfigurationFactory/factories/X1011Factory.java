/*
 * Assembles X1011 channel settings. X1011InputsOutputsConfiguration receives a
 * DefaultInputLogicSource and a Dx9xOutputLogicSource, and X1011WiresConfigurator is returned
 * separately. Apart from those two X1011 classes, the sources match X1000Factory's. Only the
 * context is stored, and each getter builds new objects.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.configurations.X1011InputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.logics.DefaultInputLogicSource;
import ru.melritra.alarmdevice.settings.channels.logic.logics.Dx9xOutputLogicSource;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.configurations.X1011WiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X1011Factory implements DeviceConfigurationFactory {

    public StringContext context;

    /**
     * Accepts any reference, null included, without checking. The value is only used later, when a
     * getter passes it on.
     */
    public X1011Factory(StringContext context) {
        this.context = context;
    }

    @Override
    public DeviceInputsOutputsConfiguration getInputsOutputsConfiguration() {
        return new X1011InputsOutputsConfiguration(getInputLogicProvider(), getOutputLogicProvider());
    }

    @Override
    public DeviceWiresConfigurator getWiresConfigurator() {
        return new X1011WiresConfigurator(context);
    }

    public ChannelsLogicProvider getInputLogicProvider() {
        return new DefaultInputLogicSource(context);
    }

    public ChannelsLogicProvider getOutputLogicProvider() {
        // New on every call, so this provider is not the one inside any configuration returned
        // earlier.
        return new Dx9xOutputLogicSource(context);
    }
}
