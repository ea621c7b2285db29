package device.signal;

import channels.ChannelLayout;

import wiring.WireMapBase;

/**
 * Supplies the command map and the channel settings layout for one signal family.
 */
public interface SignalHandler
{
    WireMapBase getCommandProvider();

    ChannelLayout getSettingsProvider();
}
