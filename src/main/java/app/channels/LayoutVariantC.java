package app.channels;

import java.util.ArrayList;
import java.util.List;

import inputs.InputChannel;
import items.ItemSource;
import layouts.ChannelLayout;
import app.device.channel.Channel;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * This is the smallest input set among these layouts: five INP rows and no INP6, so first-argument
 * numbers run 0 to 4 and then jump to 9.
 */
public class LayoutVariantC extends ChannelLayout {
    public ItemSource inputDevice;
    public ItemSource outputDevice;

    /**
     * Both sources are stored as given, with no null check. A null source would reach every
     * channel built later.
     */
    public LayoutVariantC(ItemSource inputDevice, ItemSource outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<InputChannel> getInputChannels() {
        // A new list is built on every call, so callers may change it freely. The inputDevice
        // field is read when the list is built.
        List<InputChannel> list = new ArrayList<>();
        list.add(new InputChannel(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputDevice));
        list.add(new InputChannel(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new InputChannel(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new InputChannel(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new InputChannel(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputDevice));
        list.add(new InputChannel(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new InputChannel(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new InputChannel(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // The sixth argument is 20 and 21 here, as in LayoutVariantA, and not 18 and 19 as in the
        // PIR layouts.
        list.add(new InputChannel(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputDevice));
        list.add(new InputChannel(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputDevice));
        return list;
    }

    @Override
    public List<Channel> getOutputChannels() {
        List<Channel> list = new ArrayList<>();
        // CH6 is the only PLUS output. The first and fifth arguments match in every row, and
        // numbers 6 to 10 are absent.
        list.add(new Channel(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new Channel(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new Channel(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new Channel(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new Channel(4, "CH5", ChannelPolarity.MINUS, false, 4, outputDevice));
        list.add(new Channel(5, "CH6", ChannelPolarity.PLUS, false, 5, outputDevice));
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
