/*
 * Describes a small fixed layout of eight inputs and seventeen outputs, each built from literal
 * values with the inputPorts or outputPorts provider stored at construction. Both methods return a
 * newly allocated list on each call, in insertion order, and read the provider fields at that
 * moment.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutC2 extends DeviceInputsOutputsConfiguration {
    /**
     * Public and not final; each create call reads the current values.
     */
    public ChannelsLogicProvider inputPorts, outputPorts;

    public ChannelLayoutC2(ChannelsLogicProvider inputPorts, ChannelsLogicProvider outputPorts) {
        this.inputPorts = inputPorts;
        this.outputPorts = outputPorts;
    }

    @Override
    public List<SystemInput> createInputs() {
        // INP1 to INP7 take ids and last int arguments 0 to 6. Their polarities match
        // ChannelLayoutA2, with PLUS only for INP5 and INP6.
        List<SystemInput> list = new ArrayList<>();

        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS,                 0, 0, 0, inputPorts));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS,                 0, 1, 1, inputPorts));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS,                 0, 3, 3, inputPorts));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS,                  0, 4, 4, inputPorts));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.PLUS,                  0, 5, 5, inputPorts));
        list.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS,                 0, 6, 6, inputPorts));
        // IN S5_HOOD is the only UNDEFINED input. Its id 9 skips 7 and 8, while its last int 7
        // follows straight on from INP7's 6, so the two values differ only here.
        list.add(new SystemInput(9, "IN S5_HOOD", ChannelPolarity.UNDEFINED,      2, 0, 7, inputPorts));

        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        // Each id equals the int before outputPorts, and ids run 0 to 16 without gaps, so list
        // index and id always agree.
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
        // CH11 is the only PLUS output.
        list.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS,        false, 10, outputPorts));

        // R1 to VKEY are UNDEFINED and false and start at 11, straight after CH11, whereas
        // ChannelLayoutA2 gives R1 id 14 and int 20. This list ends with VKEY at 16.
        list.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED,   false, 11, outputPorts));
        list.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED,   false, 12, outputPorts));
        list.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED,   false, 13, outputPorts));
        list.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED,   false, 14, outputPorts));
        list.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED,   false, 15, outputPorts));
        list.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputPorts));

        return list;
    }
}
