/*
 * Builds a layout with nine SystemInput rows, with no BT or PIR rows, and sixteen SystemOutput
 * rows. It is one of two layouts that pass true as the boolean in some output rows. Each factory
 * method returns a new list of literal rows per call. The constructor's inputDevice is attached to
 * every input and its outputDevice to every output, and these fields are the only state.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class LayoutVariantE extends DeviceInputsOutputsConfiguration {
    /**
     * This field is public and reassignable. createInputs reads it when called, so a replacement
     * applies only to lists built afterwards.
     */
    public ChannelsLogicProvider inputDevice;
    public ChannelsLogicProvider outputDevice;

    /**
     * There is no null check. A null provider is placed into every later row.
     */
    public LayoutVariantE(ChannelsLogicProvider inputDevice, ChannelsLogicProvider outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> list = new ArrayList<>();
        // The INP polarities match those in D and F: INP2 and INP5 are PLUS, and the rest are
        // MINUS. The first and sixth arguments are equal.
        list.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputDevice));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputDevice));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        // In the DMS and siren rows the sixth argument is the first minus two, so 9 gives 7 and 11
        // gives 9.
        list.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // The input list ends after DMS 2, so no input here uses a first argument above 11.
        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> list = new ArrayList<>();
        // In each output row the first argument is repeated as the fifth. CH1 to CH6 are MINUS and
        // pass false.
        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        list.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputDevice));
        list.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, false, 5, outputDevice));
        // Only CH7 and CH8 pass true here. In LayoutVariantF the true rows are CH6 and CH7
        // instead.
        list.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputDevice));
        // CH8 and CH9 are PLUS, so this layout has two PLUS CH rows next to each other at 7 and 8.
        list.add(new SystemOutput(7, "CH8", ChannelPolarity.PLUS, true, 7, outputDevice));
        list.add(new SystemOutput(8, "CH9", ChannelPolarity.PLUS, false, 8, outputDevice));
        // With CH9 at 8, numbers 9 and 10 are unused. The R1 to PS rows at 11 to 17 match the
        // other layouts.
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
