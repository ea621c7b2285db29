/*
 * Builds the channel lists for one device layout: ten inputs and fourteen outputs, created anew on
 * every call. Every input is bound to the first constructor provider and every output to the
 * second. The output list matches ChannelLayoutA's entry for entry, while the inputs add INP7 and
 * drop ids 12, 13, 20 and 21.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutB extends DeviceInputsOutputsConfiguration {
    public ChannelsLogicProvider inputs;
    public ChannelsLogicProvider outputs;

    public ChannelLayoutB(ChannelsLogicProvider inputs, ChannelsLogicProvider outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    @Override
    public List<SystemInput> createInputs() {
        ArrayList<SystemInput> channels = new ArrayList<>();
        // INP1 to INP7 take ids 0 to 6, with 0 as the fourth argument and the fifth and sixth
        // equal to the id. Only INP3 and INP7 are PLUS; the rest are MINUS.
        channels.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputs));
        channels.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputs));
        channels.add(new SystemInput(2, "INP3", ChannelPolarity.PLUS, 0, 2, 2, inputs));
        channels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputs));
        channels.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputs));
        channels.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputs));
        channels.add(new SystemInput(6, "INP7", ChannelPolarity.PLUS, 0, 6, 6, inputs));

        // After a gap at ids 7 and 8, three UNDEFINED inputs take 2 as the fourth argument, 0 to 2
        // as the fifth and 7 to 9 as the sixth. The list ends at id 11 with no entries from 20
        // upward.
        channels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputs));
        channels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputs));
        channels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputs));
        return channels;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        ArrayList<SystemOutput> channels = new ArrayList<>();
        // Fourteen outputs cover ids 0 to 6 and 11 to 17, each with the last number equal to the
        // id and the boolean false. CH1 to CH4 are MINUS, CH5 to CH7 are PLUS, and R1 to R5, VKEY
        // and PS are UNDEFINED.
        channels.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputs));
        channels.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputs));
        channels.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputs));
        channels.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputs));
        channels.add(new SystemOutput(4, "CH5", ChannelPolarity.PLUS, false, 4, outputs));
        channels.add(new SystemOutput(5, "CH6", ChannelPolarity.PLUS, false, 5, outputs));
        channels.add(new SystemOutput(6, "CH7", ChannelPolarity.PLUS, false, 6, outputs));
        channels.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputs));
        channels.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputs));
        channels.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputs));
        channels.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputs));
        channels.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputs));
        channels.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputs));
        channels.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputs));
        return channels;
    }
}
