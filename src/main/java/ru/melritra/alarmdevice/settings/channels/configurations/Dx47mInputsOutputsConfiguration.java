/*
 * Defines a fixed layout of ten inputs and fourteen outputs, rebuilt as new objects each time the
 * base class asks for them. Compared with Dx46, it adds a seventh INP input and drops DMS 3, DMS 4
 * and both BT inputs. Every input shares inputLogic and every output shares outputLogic.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class Dx47mInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {
    /**
     * Both providers are stored once at construction, and the same two references go into every
     * channel that this class creates.
     */
    public ChannelsLogicProvider inputLogic;
    public ChannelsLogicProvider outputLogic;

    public Dx47mInputsOutputsConfiguration(ChannelsLogicProvider inputLogicFactory, ChannelsLogicProvider outputLogicFactory) {
        this.inputLogic = inputLogicFactory;
        this.outputLogic = outputLogicFactory;
    }

    @Override
    public List<SystemInput> createInputs() {
        final List<SystemInput> inputs = new ArrayList<>();
        // Here INP1 is MINUS, and only INP3 and INP7 are PLUS. Order in this list is the wiring
        // order DeviceCreator follows.
        inputs.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputLogic));
        inputs.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputLogic));
        inputs.add(new SystemInput(2, "INP3", ChannelPolarity.PLUS, 0, 2, 2, inputLogic));
        inputs.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
        inputs.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputLogic));
        inputs.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputLogic));
        // INP7 takes the value 6 in its first and sixth arguments, which fills the slot that Dx46
        // leaves empty.
        inputs.add(new SystemInput(6, "INP7", ChannelPolarity.PLUS, 0, 6, 6, inputLogic));
        // The first argument jumps from 6 to 9 while the sixth goes from 6 to 7, so from here on
        // the two no longer match each other or the list position.
        inputs.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputLogic));
        inputs.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputLogic));
        inputs.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputLogic));
        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> outputs = new ArrayList<>();
        // The output list matches Dx46's in every argument: CH1 to CH4 MINUS, CH5 to CH7 PLUS, all
        // booleans false.
        outputs.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
        outputs.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputLogic));
        outputs.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
        outputs.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
        outputs.add(new SystemOutput(4, "CH5", ChannelPolarity.PLUS, false, 4, outputLogic));
        outputs.add(new SystemOutput(5, "CH6", ChannelPolarity.PLUS, false, 5, outputLogic));
        outputs.add(new SystemOutput(6, "CH7", ChannelPolarity.PLUS, false, 6, outputLogic));

        // Numbering goes from 6 straight to 11 because there are no CH8 to CH10 entries, and the
        // first and fifth arguments stay equal throughout.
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
