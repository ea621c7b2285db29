package app.channels;

import java.util.ArrayList;
import java.util.List;

import app.channels.layout.ChannelLayout;
import app.device.channel.Channel;
import app.device.input.InputChannel;
import items.ItemSource;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * Smallest input set of these layouts: seven numbered inputs and one named signal. Both port
 * sources are stored without checks and passed to every channel.
 */
public class ChannelLayoutC2 extends ChannelLayout {
    public ItemSource inputPorts, outputPorts;

    public ChannelLayoutC2(ItemSource inputPorts, ItemSource outputPorts) {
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
        list.add(new InputChannel(1, "INP2", ChannelPolarity.MINUS,                 0, 1, 1, inputPorts));
        list.add(new InputChannel(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));
        list.add(new InputChannel(3, "INP4", ChannelPolarity.MINUS,                 0, 3, 3, inputPorts));
        list.add(new InputChannel(4, "INP5", ChannelPolarity.PLUS,                  0, 4, 4, inputPorts));
        list.add(new InputChannel(5, "INP6", ChannelPolarity.PLUS,                  0, 5, 5, inputPorts));
        list.add(new InputChannel(6, "INP7", ChannelPolarity.MINUS,                 0, 6, 6, inputPorts));
        // IN S5_HOOD has first argument 9 but last argument 7, which follows INP7's 6. The first
        // argument skips 7 and 8.
        list.add(new InputChannel(9, "IN S5_HOOD", ChannelPolarity.UNDEFINED,      2, 0, 7, inputPorts));

        return list;
    }

    /**
     * Builds a new list on each call. Every output here has equal first and last arguments, 0
     * through 16.
     */
    @Override
    public List<Channel> getOutputChannels() {
        List<Channel> list = new ArrayList<>();

        list.add(new Channel(0, "CH1", ChannelPolarity.MINUS,           false, 0, outputPorts));
        list.add(new Channel(1, "CH2", ChannelPolarity.MINUS,           false, 1, outputPorts));
        list.add(new Channel(2, "CH3", ChannelPolarity.MINUS,           false, 2, outputPorts));
        list.add(new Channel(3, "CH4", ChannelPolarity.MINUS,           false, 3, outputPorts));
        list.add(new Channel(4, "CH5", ChannelPolarity.MINUS,           false, 4, outputPorts));
        // CH6–CH9 are the only outputs built with true.
        list.add(new Channel(5, "CH6", ChannelPolarity.MINUS,           true, 5, outputPorts));
        list.add(new Channel(6, "CH7", ChannelPolarity.MINUS,           true, 6, outputPorts));
        list.add(new Channel(7, "CH8", ChannelPolarity.MINUS,           true, 7, outputPorts));
        list.add(new Channel(8, "CH9", ChannelPolarity.MINUS,           true, 8, outputPorts));
        list.add(new Channel(9, "CH10", ChannelPolarity.MINUS,          false, 9, outputPorts));
        // CH11 is the only PLUS output in this layout.
        list.add(new Channel(10, "CH11", ChannelPolarity.PLUS,        false, 10, outputPorts));

        // The relays follow CH11 directly at 11 rather than starting at 20.
        list.add(new Channel(11, "R1", ChannelPolarity.UNDEFINED,   false, 11, outputPorts));
        list.add(new Channel(12, "R2", ChannelPolarity.UNDEFINED,   false, 12, outputPorts));
        list.add(new Channel(13, "R3", ChannelPolarity.UNDEFINED,   false, 13, outputPorts));
        list.add(new Channel(14, "R4", ChannelPolarity.UNDEFINED,   false, 14, outputPorts));
        list.add(new Channel(15, "R5", ChannelPolarity.UNDEFINED,   false, 15, outputPorts));
        list.add(new Channel(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputPorts));

        return list;
    }
}
