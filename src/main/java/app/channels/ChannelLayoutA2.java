/*
 * Describes one fixed layout of device inputs and outputs as lists of SystemInput and SystemOutput
 * entries built from literal values. Each input entry receives the inputPorts provider and each
 * output entry the outputPorts provider, so all entries of one kind share one object. Both create
 * methods build new entries on each call and read the provider fields at that moment. Across the
 * inputs, no two entries have the same pair of fourth and fifth arguments.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutA2 extends DeviceInputsOutputsConfiguration {
    /**
     * Public and not final, and read on each create call, so replacing a provider affects only
     * lists built after that.
     */
    public ChannelsLogicProvider inputPorts, outputPorts;

    public ChannelLayoutA2(ChannelsLogicProvider inputPorts, ChannelsLogicProvider outputPorts) {
        this.inputPorts = inputPorts;
        this.outputPorts = outputPorts;
    }

    /**
     * Builds a new list of new SystemInput objects on every call, so a caller may change the
     * result without affecting later calls. Entries come back in the order they are added.
     */
    @Override
    public List<SystemInput> createInputs() {
        // Holds 19 entries with ids 0 to 13, then 20 to 25. The last int argument equals the id
        // for INP1 to INP9 and again from IN BT1 on, but not in between. For example, INP10 has 9
        // and 26, and DMS 1 has 12 and 10.
        List<SystemInput> list = new ArrayList<>();

        // Among INP1 to INP8, only INP5, INP6 and INP8 use PLUS; INP9 to INP11 are MINUS as well.
        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS,                 0, 0, 0, inputPorts));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS,                 0, 1, 1, inputPorts));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS,                 0, 3, 3, inputPorts));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS,                  0, 4, 4, inputPorts));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.PLUS,                  0, 5, 5, inputPorts));
        list.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS,                 0, 6, 6, inputPorts));
        list.add(new SystemInput(7, "INP8", ChannelPolarity.PLUS,                  0, 7, 7, inputPorts));

        list.add(new SystemInput(8, "INP9", ChannelPolarity.MINUS,                 1, 0, 8, inputPorts));

        // INP10 and INP11 share 4 as fourth argument with PIR 4, and their last ints, 26 and 27,
        // are the highest in the list.
        list.add(new SystemInput(9,  "INP10", ChannelPolarity.MINUS,               4, 1, 26, inputPorts));
        list.add(new SystemInput(10, "INP11", ChannelPolarity.MINUS,               4, 2, 27, inputPorts));

        // These named entries and the PIR ones are UNDEFINED; IN BT1 and IN BT2 are the only named
        // inputs with MINUS.
        list.add(new SystemInput(11, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputPorts));
        list.add(new SystemInput(12, "DMS 1", ChannelPolarity.UNDEFINED,          2, 1, 10, inputPorts));
        list.add(new SystemInput(13, "DMS 2", ChannelPolarity.UNDEFINED,          2, 2, 11, inputPorts));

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
        // Holds 21 entries with ids 0 to 20 and no gaps. The int before outputPorts runs 0 to 13
        // and then 20 to 26, so the two agree only for CH1 to CH14.
        List<SystemOutput> list = new ArrayList<>();

        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS,           false, 0, outputPorts));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS,           false, 1, outputPorts));
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS,           false, 2, outputPorts));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS,           false, 3, outputPorts));
        list.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS,           false, 4, outputPorts));
        // CH6 to CH9 are the only outputs built with true.
        list.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS,           true, 5, outputPorts));
        list.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS,           true, 6, outputPorts));
        list.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS,           true, 7, outputPorts));
        list.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS,           true, 8, outputPorts));
        list.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS,          false, 9, outputPorts));
        // CH11(SIR) is the only PLUS output.
        list.add(new SystemOutput(10, "CH11(SIR)", ChannelPolarity.PLUS,     false, 10, outputPorts));
        list.add(new SystemOutput(11, "CH12", ChannelPolarity.MINUS,         false, 11, outputPorts));
        list.add(new SystemOutput(12, "CH13", ChannelPolarity.MINUS,         false, 12, outputPorts));
        list.add(new SystemOutput(13, "CH14", ChannelPolarity.MINUS,         false, 13, outputPorts));

        // R1 to PS are all UNDEFINED and false, and each id is 6 below the int that follows it;
        // for example, R1 has 14 and 20.
        list.add(new SystemOutput(14, "R1", ChannelPolarity.UNDEFINED,   false, 20, outputPorts));
        list.add(new SystemOutput(15, "R2", ChannelPolarity.UNDEFINED,   false, 21, outputPorts));
        list.add(new SystemOutput(16, "R3", ChannelPolarity.UNDEFINED,   false, 22, outputPorts));
        list.add(new SystemOutput(17, "R4", ChannelPolarity.UNDEFINED,   false, 23, outputPorts));
        list.add(new SystemOutput(18, "R5", ChannelPolarity.UNDEFINED,   false, 24, outputPorts));
        list.add(new SystemOutput(19, "VKEY", ChannelPolarity.UNDEFINED, false, 25, outputPorts));
        list.add(new SystemOutput(20, "PS", ChannelPolarity.UNDEFINED,   false, 26, outputPorts));

        return list;
    }
}
