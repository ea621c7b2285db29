/*
 * Builds a smaller fixed channel layout: createInputs returns 23 inputs and createOutputs returns
 * 18 outputs, each with a hard-coded id, label, polarity and numbers. Every input gets the
 * provider in inputGroup and every output gets the one in outputGroup, both read from the public
 * fields when each method runs, and each call returns a new list. Unlike ChannelLayoutDualPir,
 * ChannelLayoutFull and ChannelLayoutReduced, input ids and last arguments differ here. Output ids
 * also run 0 to 17 without gaps, so R1 has id 11 rather than 20.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutExtended extends DeviceInputsOutputsConfiguration {

    /**
     * Handed to every SystemInput built by createInputs; changing it later affects only lists
     * built afterwards.
     */
    public ChannelsLogicProvider inputGroup;
    public ChannelsLogicProvider outputGroup;

    public ChannelLayoutExtended(ChannelsLogicProvider inputGroup, ChannelsLogicProvider outputGroup) {
        super();
        // Assigned after super() returns, so both fields are null during the base constructor.
        this.inputGroup = inputGroup;
        this.outputGroup = outputGroup;
    }

    @Override
    public List<SystemInput> createInputs() {
        // INP1 to INP6 alternate polarity as MINUS, PLUS, MINUS, MINUS, PLUS, MINUS, unlike the
        // PLUS, PLUS, then MINUS order of the other layouts.
        List<SystemInput> inputChannels = new ArrayList<SystemInput>();
        inputChannels.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputGroup));
        inputChannels.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputGroup));
        inputChannels.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputGroup));
        inputChannels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputGroup));
        inputChannels.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputGroup));
        inputChannels.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputGroup));

        // Ids jump from 5 to 9 and the last argument from 5 to 7. From here the last argument is
        // the id minus two (DMS 1: id 10, last 8), and 6 is never used. The pair also jumps from
        // (0,5) to (2,0).
        inputChannels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputGroup));
        inputChannels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputGroup));
        inputChannels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputGroup));
        inputChannels.add(new SystemInput(12, "DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 10, inputGroup));
        inputChannels.add(new SystemInput(13, "DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 11, inputGroup));
        inputChannels.add(new SystemInput(14, "DMS 5", ChannelPolarity.UNDEFINED, 2, 5, 12, inputGroup));
        inputChannels.add(new SystemInput(15, "DMS 6", ChannelPolarity.UNDEFINED, 2, 6, 13, inputGroup));
        inputChannels.add(new SystemInput(16, "DMS 7", ChannelPolarity.UNDEFINED, 2, 7, 14, inputGroup));
        // The pair rolls from (2,7) to (3,0), as in the other layouts.
        inputChannels.add(new SystemInput(17, "DMS 8", ChannelPolarity.UNDEFINED, 3, 0, 15, inputGroup));
        inputChannels.add(new SystemInput(18, "DMS 9", ChannelPolarity.UNDEFINED, 3, 1, 16, inputGroup));
        inputChannels.add(new SystemInput(19, "DMS 10", ChannelPolarity.UNDEFINED, 3, 2, 17, inputGroup));

        // IN BT1 and IN BT2 are the only MINUS inputs after INP6.
        inputChannels.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputGroup));
        inputChannels.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputGroup));
        inputChannels.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputGroup));
        inputChannels.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputGroup));
        inputChannels.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputGroup));
        inputChannels.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputGroup));
        // 23 inputs: ids 0 to 5 and 9 to 25, with last arguments 0 to 5 and 7 to 23.
        return inputChannels;
    }

    @Override
    public List<SystemOutput> createOutputs() {

        // Ids run 0 to 17 with no gaps, so list index, id and fifth argument are the same number
        // in each entry.
        List<SystemOutput> outputChannels = new ArrayList<SystemOutput>();
        outputChannels.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputGroup));
        outputChannels.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputGroup));
        outputChannels.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputGroup));
        outputChannels.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputGroup));
        outputChannels.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputGroup));
        // CH6 and CH7 are the only outputs built with true as the fourth argument; all others pass
        // false.
        outputChannels.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputGroup));
        outputChannels.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputGroup));
        outputChannels.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, false, 7, outputGroup));
        outputChannels.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, false, 8, outputGroup));
        outputChannels.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputGroup));
        // CH11 is the only PLUS output here; CH1 to CH10 are MINUS and the rest are UNDEFINED.
        outputChannels.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS, false, 10, outputGroup));
        // Relays follow directly after CH11, so R1 to R5 take ids 11 to 15 instead of 20 to 24.
        outputChannels.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputGroup));
        outputChannels.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputGroup));
        outputChannels.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputGroup));
        outputChannels.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputGroup));
        outputChannels.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputGroup));
        outputChannels.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputGroup));
        outputChannels.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputGroup));
        // 18 outputs.
        return outputChannels;
    }

}
