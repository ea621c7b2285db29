/*
 * Defines a smaller channel table with ten SystemInput rows and thirteen SystemOutput rows. Each
 * factory method builds a new list of literal rows per call. The constructor's two providers are
 * stored and attached to each input and each output respectively. No other state exists, so the
 * methods have no required call order.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class LayoutVariantC extends DeviceInputsOutputsConfiguration {
    /**
     * This field is public and reassignable. Since createInputs reads it when invoked, a new
     * provider reaches only lists created after the change.
     */
    public ChannelsLogicProvider inputDevice;
    public ChannelsLogicProvider outputDevice;

    /**
     * No argument is checked. A null provider is simply stored and copied into every later row.
     */
    public LayoutVariantC(ChannelsLogicProvider inputDevice, ChannelsLogicProvider outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> list = new ArrayList<>();
        // Only five INP rows exist, so the first argument jumps from 4 to 9 and leaves 5 unused.
        // In A, B, D, E and F, INP6 takes 5. INP2 and INP5 are PLUS, and the others are MINUS.
        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputDevice));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputDevice));
        // For these three rows the sixth argument is the first minus two (9 gives 7, 11 gives 9).
        // The BT pair below does not follow this rule.
        list.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // The sixth argument is 20 and 21 here, and not 18 and 19 as in the PIR layouts.
        list.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputDevice));
        list.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputDevice));
        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> list = new ArrayList<>();
        // In each output row the first and fifth arguments match and the boolean is false. CH1 to
        // CH5 are MINUS and CH6 is PLUS.
        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputDevice));
        list.add(new SystemOutput(5, "CH6", ChannelPolarity.PLUS, false, 5, outputDevice));
        // Numbers 6 to 10 are unused. The R1 to PS rows from 11 to 17 repeat those of the other
        // layouts.
        list.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputDevice));
        list.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputDevice));
        list.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputDevice));
        list.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputDevice));
        list.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputDevice));
        list.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputDevice));
        list.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputDevice));
        return list;
    }

}
