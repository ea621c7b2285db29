/*
 * Creates the channel lists for a device variant with six wired inputs, three radio inputs, six
 * internal inputs, eight numbered outputs and seven R1 to PS outputs. The constructor only stores
 * the two logic providers. createInputs and createOutputs each read them, attaching inputsLogic to
 * every input and outputsLogic to every output. Nothing is cached, so each call yields new channel
 * objects, listed in insertion order.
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
public class X1011InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

    public ChannelsLogicProvider inputsLogic;
    public ChannelsLogicProvider outputsLogic;

    /**
     * No null check is made. Both fields stay public and may be replaced, and each later create
     * call picks up the current values.
     */
    public X1011InputsOutputsConfiguration(ChannelsLogicProvider inputsLogic, ChannelsLogicProvider outputsLogic) {
        this.inputsLogic = inputsLogic;
        this.outputsLogic = outputsLogic;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> inputs = new ArrayList<>();

        // Wired polarity runs MINUS, PLUS, MINUS, MINUS, PLUS, MINUS. This matches X1700 exactly
        // and matches X1000 for its five inputs.
        inputs.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputsLogic));   // Вход ИПУ1
        inputs.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputsLogic));   // Вход ИПУ2
        inputs.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputsLogic));   // Вход ИПУ3
        inputs.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputsLogic));   // Вход ИПУ4
        inputs.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputsLogic));  // Вход ИПУ5
        inputs.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputsLogic));  // Вход ИПУ6
        // Входы радиоканальные
        inputs.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputsLogic));  // Вход РПИ1
        // Radio inputs keep fourth argument 2 with the fifth counting from 0, and the sixth jumps
        // from 5 to 7.
        inputs.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputsLogic));  // Вход РПИ2
        inputs.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputsLogic));  // Вход РПИ3
        // Входы внутренние
        inputs.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputsLogic));  // Вход ВПИ1
        inputs.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputsLogic));  // Вход ВПИ2
        // The PIR entries continue the internal block with first arguments 22 to 25, sixth
        // arguments 20 to 23, and pairs (3,5) to (3,7) then (4,0). Each equals the Vx46 entry of
        // the same name.
        inputs.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputsLogic)); // Вход ПИ1
        inputs.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputsLogic)); // Вход ПИ2
        inputs.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputsLogic)); // Вход ПИ3
        inputs.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputsLogic)); // Вход ПИ4

        // Fifteen inputs. Index 6 holds first argument 9 and index 9 holds 20, so index and first
        // argument cannot be used interchangeably.
        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> outputs = new ArrayList<>();

        // CH1 to CH7 are MINUS and only CH8 is PLUS. The fifth argument always equals the first,
        // and the boolean is false for every output.
        outputs.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputsLogic));
        outputs.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputsLogic));
        outputs.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputsLogic));
        outputs.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputsLogic));
        outputs.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputsLogic));
        outputs.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, false, 5, outputsLogic));
        outputs.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, false, 6, outputsLogic));
        outputs.add(new SystemOutput(7, "CH8", ChannelPolarity.PLUS, false, 7, outputsLogic));
        // Сирена выходы
        outputs.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputsLogic));
        // The R1 to PS block continues at 11, leaving 8 to 10 unused. These seven entries are the
        // same in every table.
        outputs.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputsLogic));
        outputs.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputsLogic));
        outputs.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputsLogic));
        outputs.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputsLogic));
        outputs.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputsLogic));
        outputs.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputsLogic));

        // Fifteen outputs. Indices 0 to 7 match the first argument, and indices 8 to 14 hold 11 to
        // 17.
        return outputs;
    }
}
