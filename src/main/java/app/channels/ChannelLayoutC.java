/*
 * Builds the channel lists for one device layout: sixteen inputs and eighteen outputs, created
 * fresh on every call. Each input receives the first constructor provider and each output the
 * second. It is the only layout here that sets any output's boolean to true, and the only one with
 * entries beyond id 21 among its inputs.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutC extends DeviceInputsOutputsConfiguration {
    public ChannelsLogicProvider inputs;
    public ChannelsLogicProvider outputs;

    public ChannelLayoutC(ChannelsLogicProvider inputs, ChannelsLogicProvider outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    @Override
    public List<SystemInput> createInputs() {
        ArrayList<SystemInput> channels = new ArrayList<>();
        // INP1 to INP7 take ids 0 to 6, with 0 as the fourth argument and the fifth and sixth
        // equal to the id. INP5 and INP6 are PLUS and the rest are MINUS.
        channels.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputs));
        channels.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputs));
        channels.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputs));
        channels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputs));
        channels.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputs));
        channels.add(new SystemInput(5, "INP6", ChannelPolarity.PLUS, 0, 5, 5, inputs));
        channels.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS, 0, 6, 6, inputs));

        // After a gap at ids 7 and 8, ids 9 to 11 are UNDEFINED and take 2 as the fourth argument,
        // 0 to 2 as the fifth and 7 to 9 as the sixth.
        channels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputs));
        channels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputs));
        channels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputs));

        // Ids 20 and 21 are MINUS, take 3 as the fourth argument, 3 and 4 as the fifth, and 18 and
        // 19 as the sixth.
        channels.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputs));
        channels.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputs));
        // PIR 1 to PIR 3 continue with 3 as the fourth argument and 5 to 7 as the fifth. PIR 4
        // moves to 4 and 0, so the fifth value stays within 0 to 7 while the sixth keeps counting
        // up to 23.
        channels.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputs));
        channels.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputs));
        channels.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputs));
        channels.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputs));
        return channels;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        ArrayList<SystemOutput> channels = new ArrayList<>();
        // Output ids run 0 to 17 without a gap, and the last number equals the id in each entry.
        // CH1 to CH10 are MINUS, CH11(SIR) is PLUS, and R1 to R5, VKEY and PS are UNDEFINED.
        channels.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputs));
        channels.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputs));
        channels.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputs));
        channels.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputs));
        channels.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputs));
        // CH6 to CH9, ids 5 to 8, are the only outputs created with the boolean set to true.
        channels.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputs));
        channels.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputs));
        channels.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, true, 7, outputs));
        channels.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, true, 8, outputs));
        channels.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputs));
        channels.add(new SystemOutput(10, "CH11(SIR)", ChannelPolarity.PLUS, false, 10, outputs));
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
