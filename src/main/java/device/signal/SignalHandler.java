/*
 * Contract for the per-device handlers that SignalHandlerRegistry returns, exposing a wires
 * configurator and an inputs/outputs configuration.
 */
package device.signal;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;

public interface SignalHandler
{
    DeviceWiresConfigurator getCommandProvider();

    DeviceInputsOutputsConfiguration getSettingsProvider();
}
