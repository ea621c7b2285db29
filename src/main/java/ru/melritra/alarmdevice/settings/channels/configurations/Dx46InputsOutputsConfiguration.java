/*
 * Defines a fixed channel layout of thirteen inputs and fourteen outputs, created as new objects
 * on each call to createInputs or createOutputs. The base class calls both once, on first access,
 * and hands out read-only views of the results. The single input provider passed in is given to
 * every input, and the single output provider to every output.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class Dx46InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {
    /**
     * The same reference is passed to all thirteen SystemInput objects created below, and
     * outputLogic is passed to all fourteen outputs.
     */
    public ChannelsLogicProvider inputLogic;
    public ChannelsLogicProvider outputLogic;

    public Dx46InputsOutputsConfiguration(ChannelsLogicProvider inputLogicFactory, ChannelsLogicProvider outputLogicFactory) {
        this.inputLogic = inputLogicFactory;
        this.outputLogic = outputLogicFactory;
    }

    @Override
    public List<SystemInput> createInputs() {
        final List<SystemInput> inputs = new ArrayList<>();
        // List order is the order in which DeviceCreator turns inputs into wires. This layout has
        // six INP inputs, and unlike Dx47m its INP1 is PLUS.
        inputs.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputLogic));
        inputs.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputLogic));
        inputs.add(new SystemInput(2, "INP3", ChannelPolarity.PLUS, 0, 2, 2, inputLogic));
        inputs.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
        inputs.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputLogic));
        inputs.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputLogic));
        // From here on the first argument and the sixth differ: the first jumps from 5 to 9 while
        // the sixth goes from 5 to 7. Neither matches the position in the list, which is 6, so
        // none of them can be derived from list order.
        inputs.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputLogic));
        // This layout has four DMS inputs, more than the two that Dx47m, Dx4G and Dx90 have, and
        // all four share the fourth argument 2 with IN RHM_SIREN/PS.
        inputs.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputLogic));
        inputs.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputLogic));
        inputs.add(new SystemInput(12, "DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 10, inputLogic));
        inputs.add(new SystemInput(13, "DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 11, inputLogic));
        // IN BT1 and IN BT2 move the fourth argument to 3, skipping 1, with fifth arguments 3 and
        // 4.
        inputs.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputLogic));
        inputs.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputLogic));
        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> outputs = new ArrayList<>();
        // For every output in this list the first and fifth numeric arguments are equal, and every
        // boolean is false.
        outputs.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
        outputs.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputLogic));
        outputs.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
        outputs.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
        // Polarity switches from MINUS to PLUS for CH5 through CH7.
        outputs.add(new SystemOutput(4, "CH5", ChannelPolarity.PLUS, false, 4, outputLogic));
        outputs.add(new SystemOutput(5, "CH6", ChannelPolarity.PLUS, false, 5, outputLogic));
        outputs.add(new SystemOutput(6, "CH7", ChannelPolarity.PLUS, false, 6, outputLogic));

        // Numbering jumps from 6 to 11 because there are no CH8 to CH10 entries. R1 to R5, VKEY
        // and PS all use UNDEFINED polarity.
        outputs.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputLogic));
        outputs.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputLogic));
        outputs.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputLogic));
        outputs.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputLogic));
        outputs.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputLogic));
        outputs.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputLogic));
        outputs.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputLogic));

        return outputs;
    }
}
