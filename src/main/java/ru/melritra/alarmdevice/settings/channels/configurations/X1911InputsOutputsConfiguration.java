/*
 * Builds the fixed channel layout of one device family: createInputs returns fifteen SystemInput
 * entries and createOutputs returns eighteen SystemOutput entries. Every input receives the
 * inputLogic provider and every output receives the outputLogic provider, so all channels of one
 * kind share a single provider. Nothing is cached, and each call builds a new list of new channel
 * objects from the current field values.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class X1911InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

    /**
     * Read at each createInputs call rather than copied at construction, so reassigning this
     * public field changes the provider given to inputs built afterwards but not to those already
     * returned.
     */
    public ChannelsLogicProvider inputLogic;
    public ChannelsLogicProvider outputLogic;

    public X1911InputsOutputsConfiguration(ChannelsLogicProvider inputLogic, ChannelsLogicProvider outputLogic) {
        this.inputLogic = inputLogic;
        this.outputLogic = outputLogic;
    }

    @Override
    public List<SystemInput> createInputs() {
        ArrayList<SystemInput> inputs = new ArrayList<>();
        // In this group the fourth argument is always 0, and the fifth and sixth both equal the
        // first, running 0 through 5. INP2 and INP5 are the only PLUS entries; the rest are MINUS.
        inputs.add(new SystemInput(0x00, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputLogic));
        inputs.add(new SystemInput(0x01, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputLogic));
        inputs.add(new SystemInput(0x02, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputLogic));
        inputs.add(new SystemInput(0x03, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
        inputs.add(new SystemInput(0x04, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputLogic));
        inputs.add(new SystemInput(0x05, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputLogic));

        // The first argument jumps from 0x05 to 0x09, so 0x06 to 0x08 do not appear. From here the
        // fifth argument restarts at 0 while the sixth runs on from 7: DMS 1, for example, is
        // 0x0A, 2, 1, 8.
        inputs.add(new SystemInput(0x09, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputLogic));
        inputs.add(new SystemInput(0x0A, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputLogic));
        inputs.add(new SystemInput(0x0B, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputLogic));



        inputs.add(new SystemInput(0x14, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputLogic));
        inputs.add(new SystemInput(0x15, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputLogic));



        inputs.add(new SystemInput(0x16, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputLogic));
        inputs.add(new SystemInput(0x17, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputLogic));
        inputs.add(new SystemInput(0x18, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputLogic));
        // PIR 4 is the only entry whose fourth argument is 4, and its fifth wraps back to 0 after
        // PIR 3 used 7.
        inputs.add(new SystemInput(0x19, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputLogic));
        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        // In all eighteen entries the last integer equals the first, so PS pairs 0x11 with 17.
        ArrayList<SystemOutput> outputs = new ArrayList<>();
        outputs.add(new SystemOutput(0x00, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
        outputs.add(new SystemOutput(0x01, "CH2", ChannelPolarity.MINUS, false, 1, outputLogic));
        outputs.add(new SystemOutput(0x02, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
        outputs.add(new SystemOutput(0x03, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
        outputs.add(new SystemOutput(0x04, "CH5", ChannelPolarity.MINUS, false, 4, outputLogic));

        // CH6 and CH7 are the only outputs given true; every other entry passes false.
        outputs.add(new SystemOutput(0x05, "CH6", ChannelPolarity.MINUS, true, 5, outputLogic));
        outputs.add(new SystemOutput(0x06, "CH7", ChannelPolarity.MINUS, true, 6, outputLogic));


        outputs.add(new SystemOutput(0x07, "CH8", ChannelPolarity.MINUS, false, 7, outputLogic));
        outputs.add(new SystemOutput(0x08, "CH9", ChannelPolarity.MINUS, false, 8, outputLogic));
        outputs.add(new SystemOutput(0x09, "CH10", ChannelPolarity.MINUS, false, 9, outputLogic));
        // CH11 is the only PLUS output. CH1 to CH10 are MINUS, and every entry from R1 on is
        // UNDEFINED.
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
