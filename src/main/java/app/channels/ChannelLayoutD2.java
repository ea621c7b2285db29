/*
 * Describes a compact fixed layout of twelve inputs and ten outputs as lists of SystemInput and
 * SystemOutput entries built from literals. Each entry is tied to the inputPorts or outputPorts
 * provider given to the constructor. New objects are allocated on each call, and the provider
 * fields are read at call time.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutD2 extends DeviceInputsOutputsConfiguration {
    public ChannelsLogicProvider inputPorts, outputPorts;

    public ChannelLayoutD2(ChannelsLogicProvider inputPorts, ChannelsLogicProvider outputPorts) {
        this.inputPorts = inputPorts;
        this.outputPorts = outputPorts;
    }

    @Override
    public List<SystemInput> createInputs() {
        // Ids go 0 to 2, then 9 to 11, then 20 to 25, while the last int argument runs 0 to 2, 7
        // to 9 and 18 to 23. From IN RHM_SIREN/PS on, the last int is therefore two below the id;
        // for example, PIR 4 has 25 and 23.
        List<SystemInput> list = new ArrayList<>();

        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS,                 0, 0, 0, inputPorts));
        // INP2 is the only PLUS input.
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS,                 0, 1, 1, inputPorts));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS,                 0, 2, 2, inputPorts));

        // The named entries keep the same polarity and fourth and fifth arguments as in
        // ChannelLayoutA2; only the id and the last int differ.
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
        // Each of the ten ids equals the int before outputPorts, but ids skip 3 to 10. List index
        // therefore matches id only for CH1 to CH3; R1 sits at index 3 with id 11.
        List<SystemOutput> list = new ArrayList<>();

        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS,     false, 0, outputPorts));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS,     false, 1, outputPorts));
        // CH3 is the only PLUS output, and every output in this layout passes false.
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.PLUS,      false, 2, outputPorts));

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
