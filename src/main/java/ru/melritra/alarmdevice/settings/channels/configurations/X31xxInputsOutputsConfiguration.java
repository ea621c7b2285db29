/*
 * Builds the fixed channel layout of another device family in the same way as the X1911
 * configuration. createInputs returns ten SystemInput entries that share inputLogic, and
 * createOutputs returns seventeen SystemOutput entries that share outputLogic; each call builds
 * new lists. Unlike that layout, it has no INP6, no PIR inputs, no output with first argument 0x01
 * (CH2), and no output given true.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class X31xxInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

    /**
     * Read on every createInputs call, so a later assignment affects only inputs created after it.
     */
    public ChannelsLogicProvider inputLogic;
    public ChannelsLogicProvider outputLogic;

    public X31xxInputsOutputsConfiguration(ChannelsLogicProvider inputLogic, ChannelsLogicProvider outputLogic) {
        this.inputLogic = inputLogic;
        this.outputLogic = outputLogic;
    }

    @Override
    public List<SystemInput> createInputs() {
        ArrayList<SystemInput> inputs = new ArrayList<>();
        // Only INP2 and INP5 are PLUS. In this group the fifth and sixth arguments equal the
        // first, running 0 through 4.
        inputs.add(new SystemInput(0x00, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputLogic));
        inputs.add(new SystemInput(0x01, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputLogic));
        inputs.add(new SystemInput(0x02, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputLogic));
        inputs.add(new SystemInput(0x03, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
        inputs.add(new SystemInput(0x04, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputLogic));

        // The first argument jumps from 0x04 to 0x09 and the sixth from 4 to 7, so from here
        // neither matches the entry's position in the list.
        inputs.add(new SystemInput(0x09, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputLogic));
        inputs.add(new SystemInput(0x0A, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputLogic));
        inputs.add(new SystemInput(0x0B, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputLogic));



        // These two are the last inputs, which gives the returned list ten entries.
        inputs.add(new SystemInput(0x14, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputLogic));
        inputs.add(new SystemInput(0x15, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputLogic));

        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        ArrayList<SystemOutput> outputs = new ArrayList<>();
        // CH1 sits at index 0, matching its first argument, but CH3 follows at index 1 with 0x02.
        // From CH3 on, each output's list index is one below its first argument.
        outputs.add(new SystemOutput(0x00, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
        outputs.add(new SystemOutput(0x02, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
        outputs.add(new SystemOutput(0x03, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
        outputs.add(new SystemOutput(0x04, "CH5", ChannelPolarity.MINUS, false, 4, outputLogic));

        outputs.add(new SystemOutput(0x05, "CH6", ChannelPolarity.MINUS, false, 5, outputLogic));
        outputs.add(new SystemOutput(0x06, "CH7", ChannelPolarity.MINUS, false, 6, outputLogic));
        outputs.add(new SystemOutput(0x07, "CH8", ChannelPolarity.MINUS, false, 7, outputLogic));
        outputs.add(new SystemOutput(0x08, "CH9", ChannelPolarity.MINUS, false, 8, outputLogic));
        outputs.add(new SystemOutput(0x09, "CH10", ChannelPolarity.MINUS, false, 9, outputLogic));
        // CH11 is the only PLUS output; the R entries, VKEY and PS are UNDEFINED.
        outputs.add(new SystemOutput(0x0A, "CH11", ChannelPolarity.PLUS, false, 10, outputLogic));
        outputs.add(new SystemOutput(0x0B, "R1", ChannelPolarity.UNDEFINED, false, 11, outputLogic));
        outputs.add(new SystemOutput(0x0C, "R2", ChannelPolarity.UNDEFINED, false, 12, outputLogic));
        outputs.add(new SystemOutput(0x0D, "R3", ChannelPolarity.UNDEFINED, false, 13, outputLogic));
        outputs.add(new SystemOutput(0x0E, "R4", ChannelPolarity.UNDEFINED, false, 14, outputLogic));
        outputs.add(new SystemOutput(0x0F, "R5", ChannelPolarity.UNDEFINED, false, 15, outputLogic));
        outputs.add(new SystemOutput(0x10, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputLogic));
        outputs.add(new SystemOutput(0x11, "PS", ChannelPolarity.UNDEFINED, false, 17, outputLogic));
        return outputs;
    }
}
