/*
 * Defines the layout with the most outputs: fifteen SystemInput rows and eighteen SystemOutput
 * rows. The outputs fill numbers 0 to 17 with no gap. The inputs are identical row for row to
 * LayoutVariantD. Each method returns a new list built from literals, tagging inputs with
 * inputDevice and outputs with outputDevice. The constructor stores both providers, and these two
 * fields are the only state.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class LayoutVariantF extends DeviceInputsOutputsConfiguration {
    /**
     * This field is public and not final, and createInputs reads it at call time. Swapping it
     * affects only lists built later.
     */
    public ChannelsLogicProvider inputDevice;
    public ChannelsLogicProvider outputDevice;

    /**
     * Neither provider is checked. A null is stored and passed into every row built afterwards.
     */
    public LayoutVariantF(ChannelsLogicProvider inputDevice, ChannelsLogicProvider outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> list = new ArrayList<>();
        // The INP rows are MINUS except INP2 and INP5, which are PLUS. The first and sixth
        // arguments are equal, 0 to 5.
        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputDevice));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputDevice));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        // From here on, the sixth argument is the first minus two: 9 gives 7, 20 gives 18 and 25
        // gives 23.
        list.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // The BT pair uses a fourth argument of 3 and a fifth of 3 and 4. The PIR rows continue
        // that fifth argument up to 7.
        list.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputDevice));
        list.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputDevice));
        list.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputDevice));
        list.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputDevice));
        list.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputDevice));
        // PIR 4 rolls over to a fourth of 4 and a fifth of 0, as in B and D.
        list.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputDevice));
        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> list = new ArrayList<>();
        // Every output row repeats its first argument as the fifth.
        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputDevice));
        // CH6 and CH7 are the only rows passing true here. E uses CH7 and CH8 for this instead.
        list.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputDevice));
        list.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputDevice));
        // CH8 to CH10 return to false and stay MINUS.
        list.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, false, 7, outputDevice));
        list.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, false, 8, outputDevice));
        list.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputDevice));
        // CH11 at 10 is the only PLUS row. It sits directly before R1 at 11, so no output number
        // is left unused.
        list.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS, false, 10, outputDevice));
        // The rows from R1 to PS at 11 to 17 are the same in all six layouts.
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
