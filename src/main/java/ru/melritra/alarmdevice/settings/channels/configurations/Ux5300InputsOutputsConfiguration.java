/*
 * Builds the fixed channel tables for one device variant. createInputs returns eleven SystemInput
 * objects and createOutputs returns fifteen SystemOutput objects, each in the order they are
 * added. The two ChannelsLogicProvider instances given to the constructor are kept in public
 * fields and read at each create call, so every input shares inputsLogic and every output shares
 * outputsLogic. Each call builds a new list and new channel objects, so a caller can change the
 * result without affecting later calls.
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
public class Ux5300InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

    /**
     * Public and not final. Reassigning this after construction changes the provider given to
     * channels built by later createInputs calls, but not to channels already built.
     */
    public ChannelsLogicProvider inputsLogic;
    public ChannelsLogicProvider outputsLogic;

    /**
     * No null check is made. A null provider is stored and passed on to every channel as it is.
     */
    public Ux5300InputsOutputsConfiguration(ChannelsLogicProvider inputsLogic, ChannelsLogicProvider outputsLogic) {
        this.inputsLogic = inputsLogic;
        this.outputsLogic = outputsLogic;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> inputs = new ArrayList<>();

        // In the wired inputs the first and sixth arguments both run 0 to 5, and the fourth stays
        // 0 while the fifth counts 0 to 5. INP1 and INP2 are PLUS, and INP3 to INP6 are MINUS.
        inputs.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputsLogic));   // Вход ИПУ1
        inputs.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputsLogic));   // Вход ИПУ2
        inputs.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputsLogic));   // Вход ИПУ3
        inputs.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputsLogic));   // Вход ИПУ4
        inputs.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputsLogic));  // Вход ИПУ5
        inputs.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputsLogic));  // Вход ИПУ6
        // Входы радиоканальные
        inputs.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputsLogic));  // Вход РПИ1
        // The radio group skips first-argument values 6 to 8 and sixth-argument value 6, and it
        // restarts the fifth argument at 0 under fourth argument 2. The list position therefore no
        // longer equals the first argument: DMS 1 sits at index 7 with first argument 10.
        inputs.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputsLogic));  // Вход РПИ2
        inputs.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputsLogic));  // Вход РПИ3
        // Входы внутренние
        inputs.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputsLogic));  // Вход ВПИ1
        // For IN BT1 and IN BT2 the last number is 18 and 19, as in Vx46 and X1011 for the same
        // two inputs.
        inputs.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputsLogic));  // Вход ВПИ2

        // Eleven inputs. Index and first argument differ from index 6 onward, where index 6 holds
        // 9 and index 9 holds 20, so one cannot stand in for the other.
        return inputs;
    }

    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> outputs = new ArrayList<>();

        // In every output the first and fifth arguments are equal and the boolean is false. CH1 to
        // CH4 are MINUS.
        outputs.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputsLogic));
        outputs.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputsLogic));
        outputs.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputsLogic));
        outputs.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputsLogic));
        // CH5(K1) to CH8(K4) have UNDEFINED polarity here, while the CH5 and later numbered
        // outputs of every other table in this package are MINUS or PLUS.
        outputs.add(new SystemOutput(4, "CH5(K1)", ChannelPolarity.UNDEFINED, false, 4, outputsLogic));
        outputs.add(new SystemOutput(5, "CH6(K2)", ChannelPolarity.UNDEFINED, false, 5, outputsLogic));
        outputs.add(new SystemOutput(6, "CH7(K3)", ChannelPolarity.UNDEFINED, false, 6, outputsLogic));
        outputs.add(new SystemOutput(7, "CH8(K4)", ChannelPolarity.UNDEFINED, false, 7, outputsLogic));
        // Сирена выходы
        outputs.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputsLogic));
        // The R1 to PS block starts at 11, so values 8 to 10 are unused in this table. Its seven
        // entries are identical in all five tables.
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
