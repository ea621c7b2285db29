/*
 * Supplies the channel set for a device variant with five wired inputs, three radio inputs and two
 * internal inputs, plus six numbered outputs and the seven R1 to PS outputs. Both providers passed
 * to the constructor are held in public fields and handed to every channel built, inputsLogic to
 * inputs and outputsLogic to outputs. Every call returns a freshly built list in the order shown,
 * with nothing cached between calls.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

/**
 * Конфигурация входов и выходов.
 */
public class X1000InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

    public ChannelsLogicProvider inputsLogic;
    public ChannelsLogicProvider outputsLogic;

    /**
     * The providers are stored without checks and read at each create call, so reassigning a field
     * affects only later calls.
     */
    public X1000InputsOutputsConfiguration(ChannelsLogicProvider inputsLogic, ChannelsLogicProvider outputsLogic) {
        this.inputsLogic = inputsLogic;
        this.outputsLogic = outputsLogic;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> inputs = new ArrayList<>();

        // Only INP1 to INP5 exist, with polarity MINUS, PLUS, MINUS, MINUS, PLUS. First argument 5
        // is unused, which widens the gap before the radio block at 9.
        inputs.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputsLogic));   // Вход ИПУ1
        inputs.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputsLogic));   // Вход ИПУ2
        inputs.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputsLogic));   // Вход ИПУ3
        inputs.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputsLogic));   // Вход ИПУ4
        inputs.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputsLogic));  // Вход ИПУ5
        // Входы радиоканальные
        inputs.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputsLogic));  // Вход РПИ1
        // The radio block is the same as in the other tables: first arguments 9 to 11, pairs (2,0)
        // to (2,2) and sixth arguments 7 to 9.
        inputs.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputsLogic));  // Вход РПИ2
        inputs.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputsLogic));  // Вход РПИ3
        // Входы внутренние
        inputs.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputsLogic));  // Вход ВПИ1
        // IN BT1 and IN BT2 take sixth arguments 20 and 21 here, while the Ux5300, Vx46 and X1011
        // tables give the same two inputs 18 and 19. Their other arguments match.
        inputs.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputsLogic));  // Вход ВПИ2

        // Ten inputs. Index and first argument differ from index 5 onward, where index 5 holds 9.
        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> outputs = new ArrayList<>();

        // CH1 to CH5 are MINUS and CH6 is PLUS. The fifth argument equals the first throughout,
        // and values 6 to 10 are unused before R1.
        outputs.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputsLogic));
        outputs.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputsLogic));
        outputs.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputsLogic));
        outputs.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputsLogic));
        outputs.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputsLogic));
        outputs.add(new SystemOutput(5, "CH6", ChannelPolarity.PLUS, false, 5, outputsLogic));
        // Сирена выходы
        outputs.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputsLogic));
        outputs.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputsLogic));
        outputs.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputsLogic));
        outputs.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputsLogic));
        outputs.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputsLogic));
        outputs.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputsLogic));
        outputs.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputsLogic));
        // Thirteen outputs, every one with the boolean argument false.
        return outputs;
    }
}
