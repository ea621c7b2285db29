package app.channels;

import java.util.ArrayList;
import java.util.List;

import inputs.InputChannel;
import items.ItemSource;
import layouts.ChannelLayout;
import app.device.channel.Channel;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * Fixed channel table for one device layout. Every row is a literal, so a change to a name, number
 * or polarity here changes only this layout.
 */
public class LayoutVariantA extends ChannelLayout {
    public ItemSource inputDevice;
    public ItemSource outputDevice;

    /**
     * Both sources are stored as given, with no null check. A null source would reach every
     * channel built later.
     */
    public LayoutVariantA(ItemSource inputDevice, ItemSource outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<InputChannel> getInputChannels() {
        // A new list with new channel objects is built on each call, so a caller can edit it
        // without changing what the next call returns. The fields are read at call time, so
        // reassigning inputDevice affects only lists built afterwards.
        List<InputChannel> list = new ArrayList<>();
        list.add(new InputChannel(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputDevice));
        list.add(new InputChannel(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new InputChannel(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new InputChannel(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new InputChannel(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputDevice));
        list.add(new InputChannel(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        // From here the first and sixth arguments no longer match: 9 pairs with 7, and
        // first-argument numbers 6 to 8 are skipped. Keep both columns as listed rather than
        // deriving one from the other.
        list.add(new InputChannel(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new InputChannel(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new InputChannel(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // This layout gives the two BT rows 20 and 21 in the sixth argument, where LayoutVariantB,
        // D and F give 18 and 19.
        list.add(new InputChannel(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputDevice));
        list.add(new InputChannel(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputDevice));
        return list;
    }

    @Override
    public List<Channel> getOutputChannels() {
        // In every output row the first argument equals the fifth. Numbers 8 to 10 are absent, and
        // R1 starts at 11.
        List<Channel> list = new ArrayList<>();
        list.add(new Channel(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new Channel(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new Channel(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new Channel(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new Channel(4, "CH5(K1)", ChannelPolarity.UNDEFINED, false, 4, outputDevice));
        list.add(new Channel(5, "CH6(K2)", ChannelPolarity.UNDEFINED, false, 5, outputDevice));
        list.add(new Channel(6, "CH7(K3)", ChannelPolarity.UNDEFINED, false, 6, outputDevice));
        list.add(new Channel(7, "CH8(K4)", ChannelPolarity.UNDEFINED, false, 7, outputDevice));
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
