/*
 * Describes a fixed layout of fourteen inputs and seventeen outputs, built as new lists of
 * SystemInput and SystemOutput entries from literal values on each call. Each input gets the
 * inputPorts provider and each output the outputPorts provider, both read from the public fields
 * when the list is built. The named inputs and the R1 to PS outputs carry the same arguments as in
 * ChannelLayoutD2. The two layouts differ only in the numbered inputs and CH outputs that come
 * before those entries.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutE extends DeviceInputsOutputsConfiguration {
    public ChannelsLogicProvider inputPorts, outputPorts;

    public ChannelLayoutE(ChannelsLogicProvider inputPorts, ChannelsLogicProvider outputPorts) {
        this.inputPorts = inputPorts;
        this.outputPorts = outputPorts;
    }

    @Override
    public List<SystemInput> createInputs() {
        // INP1 to INP5 use ids and last int arguments 0 to 4. The ids then jump to 9 while the
        // last int resumes at 7, leaving the last int two below the id from IN RHM_SIREN/PS to PIR
        // 4.
        List<SystemInput> list = new ArrayList<>();

        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS,                 0, 0, 0, inputPorts));
        // INP2 and INP5 are the PLUS inputs; INP1, INP3 and INP4 are MINUS.
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS,                 0, 1, 1, inputPorts));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS,                 0, 3, 3, inputPorts));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS,                  0, 4, 4, inputPorts));

        list.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputPorts));
        list.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED,          2, 1, 8, inputPorts));
        list.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED,          2, 2, 9, inputPorts));

        list.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS,             3, 3, 18, inputPorts));
        list.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS,             3, 4, 19, inputPorts));

        list.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED,          3, 5, 20, inputPorts));
        list.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED,          3, 6, 21, inputPorts));
        list.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED,          3, 7, 22, inputPorts));
        list.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED,          4, 0, 23, inputPorts));

        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        // No entry has id 1: CH1 is followed by CH3. From CH3 on, list index is one below id; for
        // example, CH3 is at index 1 with id 2, and R1 is at index 10 with id 11.
        List<SystemOutput> list = new ArrayList<>();

        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS,     false, 0, outputPorts));

        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS,     false, 2, outputPorts));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS,     false, 3, outputPorts));
        list.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS,      false, 4, outputPorts));
        // Only CH6 and CH7 pass true here; CH8 and CH9, which are true in ChannelLayoutA2 and
        // ChannelLayoutC2, pass false.
        list.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS,      true, 5, outputPorts));
        list.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS,      true, 6, outputPorts));
        list.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS,     false, 7, outputPorts));
        list.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS,      false, 8, outputPorts));
        list.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS,     false, 9, outputPorts));
        // CH11 is the only PLUS output.
        list.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS,     false, 10, outputPorts));

        // R1 to PS keep ids 11 to 17, each equal to the int before outputPorts, as in
        // ChannelLayoutD2.
        list.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED,   false, 11, outputPorts));
        list.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED,   false, 12, outputPorts));
        list.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED,   false, 13, outputPorts));
        list.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED,   false, 14, outputPorts));
        list.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED,   false, 15, outputPorts));
        list.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputPorts));
        list.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED,   false, 17, outputPorts));

        return list;
    }
}
