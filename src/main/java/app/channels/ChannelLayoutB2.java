/*
 * Describes a larger fixed layout of device inputs and outputs as lists of SystemInput and
 * SystemOutput entries. These are built from literal values, except for one output name read from
 * a string resource. Each input entry receives inputPorts and each output entry receives
 * outputPorts, so entries of one kind share a provider. Both create methods build new objects on
 * each call. createOutputs calls resources.getString every time, so it needs a non-null context
 * when it runs, while createInputs never reads it.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.pandoraspecialist.R;

/**
 * Holds an StringContext as well as the port sources. The context is only used to look up one output
 * name. All three are stored without checks.
 */
public class ChannelLayoutB2 extends DeviceInputsOutputsConfiguration {
    public StringContext resources;
    /**
     * Public and not final; read when a list is built, so a later change reaches only lists built
     * after it.
     */
    public ChannelsLogicProvider inputPorts, outputPorts;

    public ChannelLayoutB2(ChannelsLogicProvider inputPorts, ChannelsLogicProvider outputPorts, StringContext resources) {
        this.inputPorts = inputPorts;
        this.outputPorts = outputPorts;
        this.resources = resources;
    }

    /**
     * Builds a new list of new SystemInput objects on every call, returned in insertion order.
     * PLUS polarity is used for INP1, INP2, INP9 and INP12, and MINUS for the other numbered
     * inputs.
     */
    @Override
    public List<SystemInput> createInputs() {
        // Holds 23 entries with ids 0 to 16, then 20 to 25. The last int argument equals the id
        // for INP1 to INP9 and from IN BT1 on. INP10 to INP14 carry 26 to 30, and the three named
        // entries after them carry 9 to 11.
        List<SystemInput> list = new ArrayList<>();

        list.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS,                 0, 0, 0, inputPorts));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS,                 0, 1, 1, inputPorts));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS,                 0, 3, 3, inputPorts));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS,                  0, 4, 4, inputPorts));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS,                  0, 5, 5, inputPorts));
        list.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS,                 0, 6, 6, inputPorts));
        list.add(new SystemInput(7, "INP8", ChannelPolarity.MINUS,                  0, 7, 7, inputPorts));

        list.add(new SystemInput(8, "INP9", ChannelPolarity.PLUS,                 1, 0, 8, inputPorts));

        // INP10 to INP14 take 4 as fourth argument with fifth arguments 1 to 5, and PIR 4 takes 4
        // and 0. As a result, no fourth and fifth argument pair repeats anywhere in the list.
        list.add(new SystemInput(9,  "INP10", ChannelPolarity.MINUS,               4, 1, 26, inputPorts));
        list.add(new SystemInput(10, "INP11", ChannelPolarity.MINUS,               4, 2, 27, inputPorts));
        list.add(new SystemInput(11, "INP12", ChannelPolarity.PLUS,               4, 3, 28, inputPorts));
        list.add(new SystemInput(12, "INP13", ChannelPolarity.MINUS,               4, 4, 29, inputPorts));
        list.add(new SystemInput(13, "INP14", ChannelPolarity.MINUS,               4, 5, 30, inputPorts));

        // These keep the same polarity and the same fourth, fifth and last arguments as in
        // ChannelLayoutA2. Only the id differs: 14 to 16 instead of 11 to 13, continuing the count
        // after INP14.
        list.add(new SystemInput(14, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputPorts));
        list.add(new SystemInput(15, "DMS 1", ChannelPolarity.UNDEFINED,          2, 1, 10, inputPorts));
        list.add(new SystemInput(16, "DMS 2", ChannelPolarity.UNDEFINED,          2, 2, 11, inputPorts));

        list.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS,             3, 3, 20, inputPorts));
        list.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS,             3, 4, 21, inputPorts));

        list.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED,          3, 5, 22, inputPorts));
        list.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED,          3, 6, 23, inputPorts));
        list.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED,          3, 7, 24, inputPorts));
        list.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED,          4, 0, 25, inputPorts));

        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        // Holds 28 entries, and each id equals the int before outputPorts, covering 0 to 27
        // exactly once. Insertion order places the beeper entry (27) between CH20 and R1, so R1
        // sits at index 21 with id 20.
        List<SystemOutput> list = new ArrayList<>();

        list.add(new SystemOutput(0, "CH1",   ChannelPolarity.MINUS,     false, 0, outputPorts));
        list.add(new SystemOutput(1, "CH2",   ChannelPolarity.MINUS,     false, 1, outputPorts));
        list.add(new SystemOutput(2, "CH3",   ChannelPolarity.MINUS,     false, 2, outputPorts));
        list.add(new SystemOutput(3, "CH4",   ChannelPolarity.MINUS,     false, 3, outputPorts));
        list.add(new SystemOutput(4, "CH5",   ChannelPolarity.MINUS,     false, 4, outputPorts));
        // CH6 to CH9 are the only outputs built with true.
        list.add(new SystemOutput(5, "CH6",   ChannelPolarity.MINUS,     true, 5, outputPorts));
        list.add(new SystemOutput(6, "CH7",   ChannelPolarity.MINUS,     true, 6, outputPorts));
        list.add(new SystemOutput(7, "CH8",   ChannelPolarity.MINUS,     true, 7, outputPorts));
        list.add(new SystemOutput(8, "CH9",   ChannelPolarity.MINUS,     true, 8, outputPorts));
        list.add(new SystemOutput(9, "CH10",  ChannelPolarity.MINUS,    false, 9, outputPorts));
        list.add(new SystemOutput(10, "CH11", ChannelPolarity.MINUS,    false, 10, outputPorts));
        list.add(new SystemOutput(11, "CH12",   ChannelPolarity.MINUS,  false, 11, outputPorts));
        list.add(new SystemOutput(12, "CH13",  ChannelPolarity.MINUS,  false, 12, outputPorts));
        list.add(new SystemOutput(13, "CH14",  ChannelPolarity.MINUS,  false, 13, outputPorts));
        list.add(new SystemOutput(14, "CH15",  ChannelPolarity.MINUS,  false, 14, outputPorts));
        list.add(new SystemOutput(15, "CH16",  ChannelPolarity.MINUS,  false, 15, outputPorts));

        // CH17 to CH20 and the beeper entry are the only PLUS outputs; CH1 to CH16 all use MINUS.
        list.add(new SystemOutput(16, "CH17",     ChannelPolarity.PLUS, false, 16, outputPorts));
        list.add(new SystemOutput(17, "CH18SIR",    ChannelPolarity.PLUS,  false, 17, outputPorts));
        list.add(new SystemOutput(18, "CH19",   ChannelPolarity.PLUS,  false, 18, outputPorts));
        list.add(new SystemOutput(19, "CH20",     ChannelPolarity.PLUS,  false, 19, outputPorts));
        // name comes from a string resource
        list.add(new SystemOutput(27, resources.getString(R.string.inner_beeper_label),     ChannelPolarity.PLUS,  false, 27, outputPorts));

        // R1 to PS are UNDEFINED and false. Their ids 20 to 26 continue after CH20's 19, even
        // though the beeper entry with 27 was added before them.
        list.add(new SystemOutput(20, "R1", ChannelPolarity.UNDEFINED,   false, 20, outputPorts));
        list.add(new SystemOutput(21, "R2", ChannelPolarity.UNDEFINED,   false, 21, outputPorts));
        list.add(new SystemOutput(22, "R3", ChannelPolarity.UNDEFINED,   false, 22, outputPorts));
        list.add(new SystemOutput(23, "R4", ChannelPolarity.UNDEFINED,   false, 23, outputPorts));
        list.add(new SystemOutput(24, "R5", ChannelPolarity.UNDEFINED,   false, 24, outputPorts));
        list.add(new SystemOutput(25, "VKEY", ChannelPolarity.UNDEFINED, false, 25, outputPorts));
        list.add(new SystemOutput(26, "PS", ChannelPolarity.UNDEFINED,   false, 26, outputPorts));

        return list;
    }
}
