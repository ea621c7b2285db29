package app.channels;

import java.util.ArrayList;
import java.util.List;

import inputs.InputChannel;
import items.ItemSource;
import layouts.ChannelLayout;
import app.device.channel.Channel;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * This layout has no BT or PIR inputs: the input list ends at DMS 2. It is the only one here where
 * the boolean is true on CH7 and CH8.
 */
public class LayoutVariantE extends ChannelLayout {
    public ItemSource inputDevice;
    public ItemSource outputDevice;

    /**
     * Both sources are stored as given, with no null check. A null source would reach every
     * channel built later.
     */
    public LayoutVariantE(ItemSource inputDevice, ItemSource outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<InputChannel> getInputChannels() {
        // A new list is built on every call, so callers can edit it. The inputDevice field is read
        // when the list is built.
        List<InputChannel> list = new ArrayList<>();
        list.add(new InputChannel(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputDevice));
        list.add(new InputChannel(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new InputChannel(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new InputChannel(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new InputChannel(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputDevice));
        list.add(new InputChannel(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        list.add(new InputChannel(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new InputChannel(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new InputChannel(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        return list;
    }

    @Override
    public List<Channel> getOutputChannels() {
        // In every row the first argument equals the fifth. Numbers 9 and 10 are absent, so R1
        // still starts at 11.
        List<Channel> list = new ArrayList<>();
        list.add(new Channel(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new Channel(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new Channel(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new Channel(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new Channel(4, "CH5", ChannelPolarity.MINUS, false, 4, outputDevice));
        list.add(new Channel(5, "CH6", ChannelPolarity.MINUS, false, 5, outputDevice));
        // The boolean is true only on CH7 and CH8 in this layout. Every other output passes false.
        list.add(new Channel(6, "CH7", ChannelPolarity.MINUS, true, 6, outputDevice));
        list.add(new Channel(7, "CH8", ChannelPolarity.PLUS, true, 7, outputDevice));
        // CH9 is PLUS like CH8, so two PLUS outputs sit together at the end of the CH block.
        list.add(new Channel(8, "CH9", ChannelPolarity.PLUS, false, 8, outputDevice));
        list.add(new Channel(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputDevice));
        list.add(new Channel(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputDevice));
        list.add(new Channel(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputDevice));
        list.add(new Channel(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputDevice));
        list.add(new Channel(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputDevice));
        list.add(new Channel(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputDevice));
        list.add(new Channel(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputDevice));
        return list;
    }
}
