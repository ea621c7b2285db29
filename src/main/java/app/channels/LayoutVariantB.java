package app.channels;

import java.util.ArrayList;
import java.util.List;

import inputs.InputChannel;
import items.ItemSource;
import layouts.ChannelLayout;
import app.device.channel.Channel;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * This layout adds DMS 3, DMS 4 and four PIR inputs to the common rows. Its input polarities
 * alternate PLUS, MINUS, PLUS for INP1 to INP3, unlike the other layouts, so compare row by row
 * before copying from a neighbour.
 */
public class LayoutVariantB extends ChannelLayout {
    public ItemSource inputDevice;
    public ItemSource outputDevice;

    /**
     * Both sources are stored as given, with no null check. A null source would reach every
     * channel built later.
     */
    public LayoutVariantB(ItemSource inputDevice, ItemSource outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<InputChannel> getInputChannels() {
        // A new list is built on every call, and the fields are read at that moment, so later
        // reassignment of inputDevice shows up in later lists.
        List<InputChannel> list = new ArrayList<>();
        list.add(new InputChannel(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputDevice));
        list.add(new InputChannel(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputDevice));
        list.add(new InputChannel(2, "INP3", ChannelPolarity.PLUS, 0, 2, 2, inputDevice));
        list.add(new InputChannel(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new InputChannel(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputDevice));
        list.add(new InputChannel(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        list.add(new InputChannel(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new InputChannel(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new InputChannel(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // DMS 3 and DMS 4 continue the sixth-argument sequence at 10 and 11. The BT rows below
        // then use 18 and 19.
        list.add(new InputChannel(12, "DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 10, inputDevice));
        list.add(new InputChannel(13, "DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 11, inputDevice));
        list.add(new InputChannel(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputDevice));
        list.add(new InputChannel(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputDevice));
        list.add(new InputChannel(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputDevice));
        list.add(new InputChannel(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputDevice));
        list.add(new InputChannel(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputDevice));
        // PIR 4 moves to 4 in the fourth argument and 0 in the fifth, after PIR 3 used 3 and 7. In
        // this list the fifth argument stays within 0 to 7 for each fourth-argument value.
        list.add(new InputChannel(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputDevice));
        return list;
    }

    @Override
    public List<Channel> getOutputChannels() {
        // Only CH5 to CH7 are PLUS. There is no CH8, so the output numbers jump from 6 to 11, and
        // the first argument always equals the fifth.
        List<Channel> list = new ArrayList<>();
        list.add(new Channel(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new Channel(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new Channel(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new Channel(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new Channel(4, "CH5", ChannelPolarity.PLUS, false, 4, outputDevice));
        list.add(new Channel(5, "CH6", ChannelPolarity.PLUS, false, 5, outputDevice));
        list.add(new Channel(6, "CH7", ChannelPolarity.PLUS, false, 6, outputDevice));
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
