/*
 * Builds a device model for a signal type. It looks up a configuration factory, reads that
 * factory's input and output channel lists, and turns each channel into a wire through the same
 * factory's wires configurator. The register is created once per creator from the given string
 * context and is reused by every createDevice call. Channels that the configurator maps to null
 * are dropped, so a device can carry fewer wires than its configuration has channels.
 */
package ru.melritra.alarmdevice.settings.channels;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceWithWires;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.devices.DefaultDevice;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.devices.EmptyDevice;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class DeviceCreator {
    public DeviceConfigurationFactoryRegister register;

    public DeviceCreator(StringContext stringContext) {
        register = new DeviceConfigurationFactoryRegister(stringContext);
    }

    public DeviceWithWires createDevice(SignalType signalType) {
        // An unknown signal type yields an EmptyDevice rather than null, so callers need no null
        // check on the result.
        DeviceConfigurationFactory factory = register.getFactory(signalType);
        if(factory == null)
            return new EmptyDevice();
        DeviceWiresConfigurator wiringsConfigurator = factory.getWiresConfigurator();
        DeviceInputsOutputsConfiguration deviceInputsOutputsConfiguration = factory.getInputsOutputsConfiguration();
        ArrayList<SystemInputWire> inputs = new ArrayList<>();
        // Wires keep the configuration's channel order, and the first getInputs call triggers the
        // configuration's lazy build of both lists.
        for(SystemInput in : deviceInputsOutputsConfiguration.getInputs())
        {
            SystemInputWire wire = wiringsConfigurator.getInputWire(in);
            if(wire != null)
                inputs.add(wire);
        }
        ArrayList<SystemOutputWire> outputs = new ArrayList<>();
        for(SystemOutput out : deviceInputsOutputsConfiguration.getOutputs())
        {
            SystemOutputWire wire = wiringsConfigurator.getOutputWire(out);
            if(wire != null)
                outputs.add(wire);
        }
        // Even when every wire was dropped, this returns a DefaultDevice with empty lists, not an
        // EmptyDevice.
        return new DefaultDevice(inputs, outputs);
    }
}
