package app.channels;

import java.util.ArrayList;
import java.util.List;

import app.channels.layout.ChannelLayout;
import app.device.channel.Channel;
import app.device.input.InputChannel;
import items.ItemSource;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * Three numbered inputs and three numbered outputs, plus the named signals and relays. Both port
 * sources are stored without checks and passed to every channel.
 */
public class ChannelLayoutD2 extends ChannelLayout {
    public ItemSource inputPorts, outputPorts;

    public ChannelLayoutD2(ItemSource inputPorts, ItemSource outputPorts) {
        this.inputPorts = inputPorts;
        this.outputPorts = outputPorts;
    }

    /**
     * Builds a new list of new objects on every call, returned in insertion order.
     */
    @Override
    public List<InputChannel> getInputChannels() {
        List<InputChannel> list = new ArrayList<>();

        list.add(new InputChannel(0, "INP1", ChannelPolarity.MINUS,                 0, 0, 0, inputPorts));
        list.add(new InputChannel(1, "INP2", ChannelPolarity.PLUS,                 0, 1, 1, inputPorts));
        list.add(new InputChannel(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));

        // First arguments jump from 2 to 9 and last arguments from 2 to 7. The two stay 2 apart
        // through DMS 2.
        list.add(new InputChannel(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputPorts));
        list.add(new InputChannel(10, "DMS 1", ChannelPolarity.UNDEFINED,          2, 1, 8, inputPorts));
        list.add(new InputChannel(11, "DMS 2", ChannelPolarity.UNDEFINED,          2, 2, 9, inputPorts));

        // Here first arguments jump to 20 and last arguments to 18.
        list.add(new InputChannel(20, "IN BT1", ChannelPolarity.MINUS,             3, 3, 18, inputPorts));
        list.add(new InputChannel(21, "IN BT2", ChannelPolarity.MINUS,             3, 4, 19, inputPorts));

        list.add(new InputChannel(22, "PIR 1", ChannelPolarity.UNDEFINED,          3, 5, 20, inputPorts));
        list.add(new InputChannel(23, "PIR 2", ChannelPolarity.UNDEFINED,          3, 6, 21, inputPorts));
        list.add(new InputChannel(24, "PIR 3", ChannelPolarity.UNDEFINED,          3, 7, 22, inputPorts));
        list.add(new InputChannel(25, "PIR 4", ChannelPolarity.UNDEFINED,          4, 0, 23, inputPorts));

        return list;
    }

    /**
     * Builds a new list on each call. No output in this layout is built with true.
     */
    @Override
    public List<Channel> getOutputChannels() {
        List<Channel> list = new ArrayList<>();

        list.add(new Channel(0, "CH1", ChannelPolarity.MINUS,     false, 0, outputPorts));
        list.add(new Channel(1, "CH2", ChannelPolarity.MINUS,     false, 1, outputPorts));
        list.add(new Channel(2, "CH3", ChannelPolarity.PLUS,      false, 2, outputPorts));

        // R1–PS start at 11 with equal first and last arguments, so 3–10 are unused.
        list.add(new Channel(11, "R1", ChannelPolarity.UNDEFINED,   false, 11, outputPorts));
        list.add(new Channel(12, "R2", ChannelPolarity.UNDEFINED,   false, 12, outputPorts));
        list.add(new Channel(13, "R3", ChannelPolarity.UNDEFINED,   false, 13, outputPorts));
        list.add(new Channel(14, "R4", ChannelPolarity.UNDEFINED,   false, 14, outputPorts));
        list.add(new Channel(15, "R5", ChannelPolarity.UNDEFINED,   false, 15, outputPorts));
        list.add(new Channel(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputPorts));
        list.add(new Channel(17, "PS", ChannelPolarity.UNDEFINED,   false, 17, outputPorts));

        return list;
    }
}
