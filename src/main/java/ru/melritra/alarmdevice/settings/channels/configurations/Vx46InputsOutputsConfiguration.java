/*
 * Defines the channel tables for another device variant, producing seventeen inputs and fourteen
 * outputs on each call. The constructor stores the two logic providers. createInputs attaches
 * inputsLogic to every input and createOutputs attaches outputsLogic to every output, reading the
 * public fields at call time. Those two fields are the only state, so the create methods can be
 * called in any order and any number of times, each returning new objects in insertion order.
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
public class Vx46InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

    public ChannelsLogicProvider inputsLogic;
    public ChannelsLogicProvider outputsLogic;

    /**
     * No null check is made. Whatever is passed, including null, reaches every channel built
     * later.
     */
    public Vx46InputsOutputsConfiguration(ChannelsLogicProvider inputsLogic, ChannelsLogicProvider outputsLogic) {
        this.inputsLogic = inputsLogic;
        this.outputsLogic = outputsLogic;
    }

    @Override
    public List<SystemInput> createInputs() {
        List<SystemInput> inputs = new ArrayList<>();

        // Wired polarity alternates PLUS, MINUS, PLUS, MINUS for INP1 to INP4, and INP5 and INP6
        // are MINUS. No other table uses this sequence, so polarity values cannot be copied
        // between device tables.
        inputs.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputsLogic));   // Вход ИПУ1
        inputs.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputsLogic));   // Вход ИПУ2
        inputs.add(new SystemInput(2, "INP3", ChannelPolarity.PLUS, 0, 2, 2, inputsLogic));   // Вход ИПУ3
        inputs.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputsLogic));   // Вход ИПУ4
        inputs.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputsLogic));  // Вход ИПУ5
        inputs.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputsLogic));  // Вход ИПУ6
        // Входы радиоканальные
        inputs.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputsLogic));  // Вход РПИ1
        // This table has five radio inputs instead of three. DMS 3 and DMS 4 continue the same
        // steps, reaching first argument 13, pair (2,4) and sixth argument 11.
        inputs.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputsLogic));  // Вход РПИ2
        inputs.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputsLogic));  // Вход РПИ3
        inputs.add(new SystemInput(12, "DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 10, inputsLogic));  // Вход РПИ4
        inputs.add(new SystemInput(13, "DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 11, inputsLogic));  // Вход РПИ5
        // IN BT1 and IN BT2 carry exactly the same argument values as the same two inputs in the
        // Ux5300 and X1011 tables.
        inputs.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputsLogic));  // Вход ВПИ1
        inputs.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputsLogic));  // Вход ВПИ2
        inputs.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputsLogic));  // Вход ВПИ3
        inputs.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputsLogic));  // Вход ВПИ4
        inputs.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputsLogic));  // Вход ВПИ5
        // After (3,7) the fourth and fifth arguments move to (4,0) rather than (3,8). The fifth
        // argument is never above 7 in any input list shown.
        inputs.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputsLogic));  // Вход ВПИ6

        // Seventeen inputs. Index and first argument part ways at index 6, which holds 9, and
        // index 11 holds 20.
        return inputs;
    }


    @Override
    public List<SystemOutput> createOutputs() {
        List<SystemOutput> outputs = new ArrayList<>();

        // Выходы ИУ
        outputs.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputsLogic));
        // CH1 to CH4 share MINUS polarity. In every output the fifth argument repeats the first
        // and the boolean is false.
        outputs.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputsLogic));
        outputs.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputsLogic));
        outputs.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputsLogic));
        // CH5 to CH7 are PLUS. There is no CH8, so values 7 to 10 are unused before R1 at 11.
        outputs.add(new SystemOutput(4, "CH5", ChannelPolarity.PLUS, false, 4, outputsLogic)); // Выход ИУ5
        outputs.add(new SystemOutput(5, "CH6", ChannelPolarity.PLUS, false, 5, outputsLogic)); // Выход ИУ6
        outputs.add(new SystemOutput(6, "CH7", ChannelPolarity.PLUS, false, 6, outputsLogic)); // Выход ИУ7

        // Сирена выходы
        outputs.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputsLogic)); // Радиоканальный выход сирены для зоны 1
        // The R1 to PS block uses 11 to 17 for both the first and fifth arguments, the same as in
        // the other tables.
        outputs.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputsLogic)); // Радиоканальный выход сирены для зоны 2
        outputs.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputsLogic)); // Радиоканальный выход сирены для зоны 3
        outputs.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputsLogic)); // Радиоканальный выход сирены для зоны 4
        outputs.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputsLogic)); // Радиоканальный выход сирены для зоны 5
        outputs.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputsLogic)); // Радиоканальный выход KEY
        outputs.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputsLogic)); // Радиоканальный выход PS

        // Fourteen outputs. Index 7 holds R1, whose first argument is 11.
        return outputs;
    }
}
