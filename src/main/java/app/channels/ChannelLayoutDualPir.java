/*
 * Builds one fixed channel layout: createInputs returns 26 inputs and createOutputs returns 26
 * outputs, each entry constructed with a hard-coded id, label, polarity and numbers. The two logic
 * providers passed to the constructor sit in public fields that are read when each create method
 * runs, so every input in a list shares inputGroup and every output shares outputGroup. Each call
 * builds a new list of new channel objects. The two methods share no other state, so they can be
 * called in any order and more than once.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

/**
 * Its outputs match ChannelLayoutFull entry for entry. Its inputs add DMS 3 to DMS 10 with ids 12
 * to 19, which that class leaves out.
 */
public class ChannelLayoutDualPir extends DeviceInputsOutputsConfiguration {

    /**
     * Passed to every SystemInput that createInputs builds. Reassigning it affects only lists
     * built by later calls, since entries already made keep the reference they were given.
     */
    public ChannelsLogicProvider inputGroup;
    /**
     * Counterpart of inputGroup for createOutputs; every output in a list gets this same
     * reference.
     */
    public ChannelsLogicProvider outputGroup;

    public ChannelLayoutDualPir(ChannelsLogicProvider inputGroup, ChannelsLogicProvider outputGroup) {
        super();
        // Set only after super() returns, so both fields are still null while the base constructor
        // runs.
        this.inputGroup = inputGroup;
        this.outputGroup = outputGroup;
    }

    @Override
    public List<SystemInput> createInputs() {
        // Entries go in ascending id with no gaps, so a list index equals the id; index 9 holds
        // "IN RHM_SIREN/PS" with id 9.
        List<SystemInput> inputChannels = new ArrayList<SystemInput>();
        // The fifth argument runs 0..7 before the fourth advances. INP8 is (0,7) and INP9 is
        // (1,0). The first and last numbers are equal for every id.
        inputChannels.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputGroup));
        inputChannels.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputGroup));
        inputChannels.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputGroup));
        inputChannels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputGroup));
        inputChannels.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputGroup));
        inputChannels.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputGroup));
        inputChannels.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS, 0, 6, 6, inputGroup));
        inputChannels.add(new SystemInput(7, "INP8", ChannelPolarity.MINUS, 0, 7, 7, inputGroup));

        // This is the only entry whose fourth argument is 1. The next entry starts at (2,0),
        // leaving (1,1) to (1,7) unused while the id and last argument move on to 9.
        inputChannels.add(new SystemInput(8, "INP9", ChannelPolarity.PLUS, 1, 0, 8, inputGroup));
        // From here polarity is UNDEFINED except for IN BT1 and IN BT2, which are MINUS.
        inputChannels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputGroup));
        inputChannels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 10, inputGroup));
        inputChannels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 11, inputGroup));
        inputChannels.add(new SystemInput(12, "DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 12, inputGroup));
        inputChannels.add(new SystemInput(13, "DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 13, inputGroup));
        inputChannels.add(new SystemInput(14, "DMS 5", ChannelPolarity.UNDEFINED, 2, 5, 14, inputGroup));
        inputChannels.add(new SystemInput(15, "DMS 6", ChannelPolarity.UNDEFINED, 2, 6, 15, inputGroup));
        inputChannels.add(new SystemInput(16, "DMS 7", ChannelPolarity.UNDEFINED, 2, 7, 16, inputGroup));
        // The pair rolls from (2,7) to (3,0) here while the id and last argument just go from 16
        // to 17.
        inputChannels.add(new SystemInput(17, "DMS 8", ChannelPolarity.UNDEFINED, 3, 0, 17, inputGroup));
        inputChannels.add(new SystemInput(18, "DMS 9", ChannelPolarity.UNDEFINED, 3, 1, 18, inputGroup));
        inputChannels.add(new SystemInput(19, "DMS 10", ChannelPolarity.UNDEFINED, 3, 2, 19, inputGroup));

        inputChannels.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputGroup));
        inputChannels.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputGroup));
        inputChannels.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 22, inputGroup));
        inputChannels.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 23, inputGroup));
        inputChannels.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 24, inputGroup));

        // PIR 3 took (3,7), so PIR 4 rolls over to (4,0) and is the only entry with fourth
        // argument 4.
        inputChannels.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 25, inputGroup));
        // 26 inputs, ids 0 to 25.
        return inputChannels;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        // Id 19 is not used, so list index equals the id only up to CH19 at 18. From R1 on, the
        // index is the id minus one (R1, id 20, sits at index 19).
        List<SystemOutput> outputChannels = new ArrayList<SystemOutput>();
        // The first and fifth arguments are equal in every entry, and the boolean is false for all
        // 26 outputs.
        outputChannels.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputGroup));
        outputChannels.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputGroup));
        outputChannels.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputGroup));
        outputChannels.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputGroup));
        outputChannels.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputGroup));
        outputChannels.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, false, 5, outputGroup));
        outputChannels.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, false, 6, outputGroup));
        outputChannels.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, false, 7, outputGroup));
        outputChannels.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, false, 8, outputGroup));
        outputChannels.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputGroup));
        outputChannels.add(new SystemOutput(10, "CH11", ChannelPolarity.MINUS, false, 10, outputGroup));
        outputChannels.add(new SystemOutput(11, "CH12", ChannelPolarity.MINUS, false, 11, outputGroup));
        outputChannels.add(new SystemOutput(12, "CH13", ChannelPolarity.MINUS, false, 12, outputGroup));
        outputChannels.add(new SystemOutput(13, "CH14", ChannelPolarity.MINUS, false, 13, outputGroup));
        outputChannels.add(new SystemOutput(14, "CH15", ChannelPolarity.MINUS, false, 14, outputGroup));
        outputChannels.add(new SystemOutput(15, "CH16", ChannelPolarity.MINUS, false, 15, outputGroup));
        // CH1 to CH16 are MINUS; CH17, CH18SIR and CH19 are PLUS.
        outputChannels.add(new SystemOutput(16, "CH17", ChannelPolarity.PLUS, false, 16, outputGroup));
        outputChannels.add(new SystemOutput(17, "CH18SIR", ChannelPolarity.PLUS, false, 17, outputGroup));
        outputChannels.add(new SystemOutput(18, "CH19", ChannelPolarity.PLUS, false, 18, outputGroup));
        // R1 to R5, VKEY and PS take UNDEFINED polarity.
        outputChannels.add(new SystemOutput(20, "R1", ChannelPolarity.UNDEFINED, false, 20, outputGroup));
        outputChannels.add(new SystemOutput(21, "R2", ChannelPolarity.UNDEFINED, false, 21, outputGroup));
        outputChannels.add(new SystemOutput(22, "R3", ChannelPolarity.UNDEFINED, false, 22, outputGroup));
        outputChannels.add(new SystemOutput(23, "R4", ChannelPolarity.UNDEFINED, false, 23, outputGroup));
        outputChannels.add(new SystemOutput(24, "R5", ChannelPolarity.UNDEFINED, false, 24, outputGroup));
        outputChannels.add(new SystemOutput(25, "VKEY", ChannelPolarity.UNDEFINED, false, 25, outputGroup));
        outputChannels.add(new SystemOutput(26, "PS", ChannelPolarity.UNDEFINED, false, 26, outputGroup));
        // 26 outputs: ids 0 to 18 and 20 to 26.
        return outputChannels;
    }

}
