/*
 * Builds the fixed input and output channel lists for one device layout. The first constructor
 * provider goes to every input and the second to every output. Each call to createInputs or
 * createOutputs builds fresh objects, so separate calls share no channel instances. This layout
 * yields thirteen inputs and fourteen outputs.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutA extends DeviceInputsOutputsConfiguration {
    public ChannelsLogicProvider inputs;
    public ChannelsLogicProvider outputs;

    public ChannelLayoutA(ChannelsLogicProvider inputs, ChannelsLogicProvider outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    @Override
    public List<SystemInput> createInputs() {
        ArrayList<SystemInput> channels = new ArrayList<>();
        // INP1 to INP6 take ids 0 to 5, with 0 as the fourth argument and the fifth and sixth both
        // equal to the id. Polarity alternates PLUS and MINUS over the first four entries, then
        // stays MINUS.
        channels.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputs));
        channels.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputs));
        channels.add(new SystemInput(2, "INP3", ChannelPolarity.PLUS, 0, 2, 2, inputs));
        channels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputs));
        channels.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputs));
        channels.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputs));

        // Ids jump from 5 to 9 here. This group is UNDEFINED, takes 2 as the fourth argument, and
        // runs the fifth argument from 0 to 4 and the sixth from 7 to 11; for example, id 9 gives
        // 2, 0, 7.
        channels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputs));
        channels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputs));
        channels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputs));
        channels.add(new SystemInput(12, "DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 10, inputs));
        channels.add(new SystemInput(13, "DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 11, inputs));

        // Ids 20 and 21 are MINUS, take 3 as the fourth argument, 3 and 4 as the fifth, and 18 and
        // 19 as the sixth.
        channels.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputs));
        channels.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputs));
        return channels;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        ArrayList<SystemOutput> channels = new ArrayList<>();
        // Output ids run 0 to 6 and then 11 to 17, and in every entry the last number equals the
        // id and the boolean is false. CH1 to CH4 are MINUS, CH5 to CH7 are PLUS, and R1 to R5,
        // VKEY and PS are UNDEFINED.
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
