/*
 * Builds a fixed channel layout of 14 inputs and 27 outputs, each entry with a hard-coded id,
 * label, polarity and numbers. The inputs stop at the two IN BT entries, so there are no PIR
 * entries. The outputs fill every id from 0 to 26, including CH20 at id 19, which
 * ChannelLayoutDualPir and ChannelLayoutFull do not define. The constructor's two logic providers
 * are held in public fields that are read when each create method runs, and every call returns a
 * new list.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelLayoutReduced extends DeviceInputsOutputsConfiguration {

    /**
     * Shared by every SystemInput from createInputs; a later reassignment affects only lists built
     * afterwards.
     */
    public ChannelsLogicProvider inputGroup;
    public ChannelsLogicProvider outputGroup;

    public ChannelLayoutReduced(ChannelsLogicProvider inputGroup, ChannelsLogicProvider outputGroup) {
        super();
        // Assigned after super() returns, so both fields are null during the base constructor.
        this.inputGroup = inputGroup;
        this.outputGroup = outputGroup;
    }

    @Override
    public List<SystemInput> createInputs() {
        // Index equals id up to DMS 2 at 11. Ids 12 to 19 are skipped, so IN BT1, with id 20, sits
        // at index 12.
        List<SystemInput> inputChannels = new ArrayList<SystemInput>();
        // INP1 and INP2 are PLUS, INP3 to INP8 are MINUS and INP9 is PLUS. The first and last
        // arguments are equal in every entry.
        inputChannels.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputGroup));
        inputChannels.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputGroup));
        inputChannels.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputGroup));
        inputChannels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputGroup));
        inputChannels.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputGroup));
        inputChannels.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputGroup));
        inputChannels.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS, 0, 6, 6, inputGroup));
        inputChannels.add(new SystemInput(7, "INP8", ChannelPolarity.MINUS, 0, 7, 7, inputGroup));

        // This is the only entry with fourth argument 1; the next entry starts at (2,0).
        inputChannels.add(new SystemInput(8, "INP9", ChannelPolarity.PLUS, 1, 0, 8, inputGroup));
        inputChannels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputGroup));
        inputChannels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 10, inputGroup));
        inputChannels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 11, inputGroup));

        // The pair jumps from (2,2) to (3,3). These two entries use the same ids and pairs as in
        // ChannelLayoutFull, and no PIR entries follow.
        inputChannels.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputGroup));
        inputChannels.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputGroup));
        // 14 inputs: ids 0 to 11, 20 and 21.
        return inputChannels;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        // Ids run 0 to 26 with no gaps, so list index, id and fifth argument match in each entry,
        // and every boolean is false.
        List<SystemOutput> outputChannels = new ArrayList<SystemOutput>();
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
        // CH17 to CH20 are PLUS, after sixteen MINUS entries.
        outputChannels.add(new SystemOutput(16, "CH17", ChannelPolarity.PLUS, false, 16, outputGroup));
        // Labelled CH18 here, where ChannelLayoutDualPir and ChannelLayoutFull use CH18SIR.
        outputChannels.add(new SystemOutput(17, "CH18", ChannelPolarity.PLUS, false, 17, outputGroup));
        outputChannels.add(new SystemOutput(18, "CH19", ChannelPolarity.PLUS, false, 18, outputGroup));
        // CH20 fills id 19, so R1 keeps id 20 and the list has no gap.
        outputChannels.add(new SystemOutput(19, "CH20", ChannelPolarity.PLUS, false, 19, outputGroup));
        // From R1 to PS the polarity is UNDEFINED.
        outputChannels.add(new SystemOutput(20, "R1", ChannelPolarity.UNDEFINED, false, 20, outputGroup));
        outputChannels.add(new SystemOutput(21, "R2", ChannelPolarity.UNDEFINED, false, 21, outputGroup));
        outputChannels.add(new SystemOutput(22, "R3", ChannelPolarity.UNDEFINED, false, 22, outputGroup));
        outputChannels.add(new SystemOutput(23, "R4", ChannelPolarity.UNDEFINED, false, 23, outputGroup));
        outputChannels.add(new SystemOutput(24, "R5", ChannelPolarity.UNDEFINED, false, 24, outputGroup));
        outputChannels.add(new SystemOutput(25, "VKEY", ChannelPolarity.UNDEFINED, false, 25, outputGroup));
        outputChannels.add(new SystemOutput(26, "PS", ChannelPolarity.UNDEFINED, false, 26, outputGroup));
        // 27 outputs.
        return outputChannels;
    }

}
