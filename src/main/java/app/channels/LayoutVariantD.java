/*
 * Describes a layout with fifteen SystemInput rows, including BT and PIR rows, and fifteen
 * SystemOutput rows. Its input list matches LayoutVariantF row for row, so the two differ only in
 * their outputs. Both methods rebuild their lists from literals on each call and attach the
 * constructor's providers: inputDevice to each input and outputDevice to each output. No state
 * besides these two fields is kept.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class LayoutVariantD extends DeviceInputsOutputsConfiguration {
    /**
     * This field is public and not final, and createInputs reads it at call time. Replacing it
     * affects only inputs built afterwards.
     */
    public ChannelsLogicProvider inputDevice;
    public ChannelsLogicProvider outputDevice;

    /**
     * Both providers are stored without checks. A null reaches every row created later.
     */
    public LayoutVariantD(ChannelsLogicProvider inputDevice, ChannelsLogicProvider outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<SystemInput> createInputs() {
        // A fresh list per call means changes a caller makes never carry over into the next
        // result.
        List<SystemInput> list = new ArrayList<>();
        // The INP rows use MINUS, PLUS, MINUS, MINUS, PLUS, MINUS in order. The first and sixth
        // arguments are equal here.
        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputDevice));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputDevice));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        // From this row to the end, the sixth argument is the first minus two; for example, 20
        // gives 18 and 25 gives 23.
        list.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        list.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputDevice));
        list.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputDevice));
        // The PIR rows take a fifth argument of 5, 6 and 7 under a fourth of 3. PIR 4 then rolls
        // over to a fourth of 4 and a fifth of 0.
        list.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputDevice));
        list.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputDevice));
        list.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputDevice));
        list.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputDevice));
        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> list = new ArrayList<>();
        // Output rows repeat the first argument as the fifth and pass false. CH1 to CH7 are MINUS.
        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputDevice));
        list.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, false, 5, outputDevice));
        list.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, false, 6, outputDevice));
        // The final CH row is PLUS, as the last CH row is in B, C, E and F.
        list.add(new SystemOutput(7, "CH8", ChannelPolarity.PLUS, false, 7, outputDevice));
        // Numbers 8 to 10 are unused. The rows from R1 to PS at 11 to 17 are the same in every
        // layout here.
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
