/*
 * Supplies a fixed channel table by overriding the two factory methods of
 * DeviceInputsOutputsConfiguration: createInputs returns eleven SystemInput rows and createOutputs
 * returns fifteen SystemOutput rows. Both lists are rebuilt from literals on every call. The
 * constructor stores two providers. Every input row receives inputDevice and every output row
 * receives outputDevice. Nothing else is shared between the methods, so they can be called in any
 * order and as often as needed.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class LayoutVariantA extends DeviceInputsOutputsConfiguration {
    /**
     * This field is public and not final, so it can be replaced after construction. createInputs
     * reads it when called, so only lists built after the change carry the new provider.
     */
    public ChannelsLogicProvider inputDevice;
    public ChannelsLogicProvider outputDevice;

    /**
     * Neither argument is checked here. A null would be passed unchanged into every row built
     * later.
     */
    public LayoutVariantA(ChannelsLogicProvider inputDevice, ChannelsLogicProvider outputDevice) {
        this.inputDevice = inputDevice;
        this.outputDevice = outputDevice;
    }

    @Override
    public List<SystemInput> createInputs() {
        // Each call builds a new ArrayList, so a caller can edit the returned list without
        // affecting what the next call returns.
        List<SystemInput> list = new ArrayList<>();
        // In the six INP rows the first and sixth arguments match (0 to 5) and the fourth is 0.
        // INP1 and INP2 are PLUS, and INP3 to INP6 are MINUS.
        list.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputDevice));
        list.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputDevice));
        list.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputDevice));
        list.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputDevice));
        list.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputDevice));
        list.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputDevice));
        // The first argument skips 6 to 8 here. From this row on, the sixth argument is two less
        // than the first, so 9 gives 7 and 11 gives 9. The fourth argument becomes 2 while the
        // fifth counts 0, 1, 2.
        list.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputDevice));
        list.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputDevice));
        list.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputDevice));
        // The two BT rows take 18 and 19 in the sixth argument, as in LayoutVariantB, D and F.
        list.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputDevice));
        list.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputDevice));
        return list;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> list = new ArrayList<>();
        // In every output row the first and fifth arguments are equal and the boolean is false.
        // The four plain CH rows are MINUS.
        list.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputDevice));
        list.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputDevice));
        list.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputDevice));
        list.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputDevice));
        // These four K-labelled rows are UNDEFINED, whereas every CH row in the other five layouts
        // is MINUS or PLUS.
        list.add(new SystemOutput(4, "CH5(K1)", ChannelPolarity.UNDEFINED, false, 4, outputDevice));
        list.add(new SystemOutput(5, "CH6(K2)", ChannelPolarity.UNDEFINED, false, 5, outputDevice));
        list.add(new SystemOutput(6, "CH7(K3)", ChannelPolarity.UNDEFINED, false, 6, outputDevice));
        list.add(new SystemOutput(7, "CH8(K4)", ChannelPolarity.UNDEFINED, false, 7, outputDevice));
        // Numbers 8 to 10 are unused. The seven rows from R1 to PS, numbered 11 to 17, are
        // identical in all six layouts of this package.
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
