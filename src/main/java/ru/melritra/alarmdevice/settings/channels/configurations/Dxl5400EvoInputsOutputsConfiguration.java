/*
 * Builds fixed channel tables for a fourth device family: twenty-six inputs and twenty-six
 * outputs. All inputs share one provider and all outputs share another, both taken from public
 * fields when each create method runs. Reassigning a field between calls therefore changes only
 * channels built afterwards. Each call returns a new list. The inputs cover every number from 0 to
 * 25, while the outputs leave out 19, as the 47xx table does.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class Dxl5400EvoInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {
	/**
	 * Passed to every input built by createInputs; read each time that method runs.
	 */
	public ChannelsLogicProvider inputsLogic;
	/**
	 * Passed to every output built by createOutputs; read each time that method runs.
	 */
	public ChannelsLogicProvider outputsLogic;

	/**
	 * Keeps both providers exactly as given; null is not rejected here.
	 */
	public Dxl5400EvoInputsOutputsConfiguration(ChannelsLogicProvider inputsLogic,
												ChannelsLogicProvider outputsLogic) {
		this.inputsLogic = inputsLogic;
		this.outputsLogic = outputsLogic;
	}

	/**
	 * The first and sixth arguments are equal on every entry and run 0 to 25 with no gap. This is
	 * the only input table in the package with full, matching numbering. The fourth and fifth
	 * arguments form a pair whose second member runs 0 to 7 before the first member steps up.
	 */
	@Override
	public List<SystemInput> createInputs() {
		ArrayList<SystemInput> inputs = new ArrayList<SystemInput>();
		// INP1, INP2 and INP9 are PLUS; INP3 to INP8 are MINUS.
		inputs.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputsLogic));
		inputs.add(new SystemInput(1,"INP2", ChannelPolarity.PLUS, 0, 1, 1, inputsLogic));
		inputs.add(new SystemInput(2,"INP3", ChannelPolarity.MINUS, 0, 2, 2, inputsLogic));
		inputs.add(new SystemInput(3,"INP4", ChannelPolarity.MINUS, 0, 3, 3, inputsLogic));
		inputs.add(new SystemInput(4,"INP5", ChannelPolarity.MINUS, 0, 4, 4, inputsLogic));
		inputs.add(new SystemInput(5,"INP6", ChannelPolarity.MINUS, 0, 5, 5, inputsLogic));
		inputs.add(new SystemInput(6,"INP7", ChannelPolarity.MINUS, 0, 6, 6, inputsLogic));
		inputs.add(new SystemInput(7,"INP8", ChannelPolarity.MINUS, 0, 7, 7, inputsLogic));
		// INP9 moves to (1,0) because INP8 used (0,7).
		inputs.add(new SystemInput(8,"INP9", ChannelPolarity.PLUS, 1, 0, 8, inputsLogic));
		// The pair restarts at (2,0), and from here polarity is UNDEFINED except for IN BT1 and IN
		// BT2.
		inputs.add(new SystemInput(9,"IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputsLogic));
		inputs.add(new SystemInput(10,"DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 10, inputsLogic));
		inputs.add(new SystemInput(11,"DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 11, inputsLogic));
		// DMS 3 to DMS 10 fill numbers 12 to 19, which the 47xx and 49xx tables leave unused.
		inputs.add(new SystemInput(12,"DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 12, inputsLogic));
		inputs.add(new SystemInput(13,"DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 13, inputsLogic));
		inputs.add(new SystemInput(14,"DMS 5", ChannelPolarity.UNDEFINED, 2, 5, 14, inputsLogic));
		inputs.add(new SystemInput(15,"DMS 6", ChannelPolarity.UNDEFINED, 2, 6, 15, inputsLogic));
		inputs.add(new SystemInput(16,"DMS 7", ChannelPolarity.UNDEFINED, 2, 7, 16, inputsLogic));
		// DMS 8 wraps to (3,0) after DMS 7 takes (2,7).
		inputs.add(new SystemInput(17,"DMS 8", ChannelPolarity.UNDEFINED, 3, 0, 17, inputsLogic));
		inputs.add(new SystemInput(18,"DMS 9", ChannelPolarity.UNDEFINED, 3, 1, 18, inputsLogic));
		inputs.add(new SystemInput(19,"DMS 10", ChannelPolarity.UNDEFINED, 3, 2, 19, inputsLogic));
		inputs.add(new SystemInput(20,"IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputsLogic));
		inputs.add(new SystemInput(21,"IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputsLogic));
		inputs.add(new SystemInput(22,"PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 22, inputsLogic));
		inputs.add(new SystemInput(23,"PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 23, inputsLogic));
		inputs.add(new SystemInput(24,"PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 24, inputsLogic));
		// PIR 4 reaches (4,0), the only entry in the fourth group.
		inputs.add(new SystemInput(25,"PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 25, inputsLogic));
		return inputs;
	}

	/**
	 * Every output passes false for the boolean and repeats its identifier as the fifth argument.
	 * Identifier 19 is skipped between CH19 and R1, giving 26 entries for the range 0 to 26.
	 */
	@Override
	public List<SystemOutput> createOutputs() {
		ArrayList<SystemOutput> outputs = new ArrayList<SystemOutput>();
		outputs.add(new SystemOutput(0,"CH1", ChannelPolarity.MINUS, false, 0, outputsLogic));
		outputs.add(new SystemOutput(1,"CH2", ChannelPolarity.MINUS, false, 1, outputsLogic));
		outputs.add(new SystemOutput(2,"CH3", ChannelPolarity.MINUS, false, 2, outputsLogic));
		outputs.add(new SystemOutput(3,"CH4", ChannelPolarity.MINUS, false, 3, outputsLogic));
		outputs.add(new SystemOutput(4,"CH5", ChannelPolarity.MINUS, false, 4, outputsLogic));
		outputs.add(new SystemOutput(5,"CH6", ChannelPolarity.MINUS, false, 5, outputsLogic));
		outputs.add(new SystemOutput(6,"CH7", ChannelPolarity.MINUS, false, 6, outputsLogic));
		outputs.add(new SystemOutput(7,"CH8", ChannelPolarity.MINUS, false, 7, outputsLogic));
		outputs.add(new SystemOutput(8,"CH9", ChannelPolarity.MINUS, false, 8, outputsLogic));
		outputs.add(new SystemOutput(9,"CH10", ChannelPolarity.MINUS, false, 9, outputsLogic));
		outputs.add(new SystemOutput(10,"CH11", ChannelPolarity.MINUS, false, 10, outputsLogic));
		outputs.add(new SystemOutput(11,"CH12", ChannelPolarity.MINUS, false, 11, outputsLogic));
		outputs.add(new SystemOutput(12,"CH13", ChannelPolarity.MINUS, false, 12, outputsLogic));
		outputs.add(new SystemOutput(13,"CH14", ChannelPolarity.MINUS, false, 13, outputsLogic));
		outputs.add(new SystemOutput(14,"CH15", ChannelPolarity.MINUS, false, 14, outputsLogic));
		outputs.add(new SystemOutput(15,"CH16", ChannelPolarity.MINUS, false, 15, outputsLogic));
		// CH17 to CH19 are PLUS; CH1 to CH16 are MINUS.
		outputs.add(new SystemOutput(16,"CH17", ChannelPolarity.PLUS, false, 16, outputsLogic));
		// Named CH18SIR here, as in the 47xx table; the 49xx table uses CH18.
		outputs.add(new SystemOutput(17,"CH18SIR", ChannelPolarity.PLUS, false, 17, outputsLogic));
		outputs.add(new SystemOutput(18,"CH19", ChannelPolarity.PLUS, false, 18, outputsLogic));
		// R1 to R5, VKEY and PS take identifiers 20 to 26 and are all UNDEFINED polarity.
		outputs.add(new SystemOutput(20,"R1", ChannelPolarity.UNDEFINED, false, 20, outputsLogic));
		outputs.add(new SystemOutput(21,"R2", ChannelPolarity.UNDEFINED, false, 21, outputsLogic));
		outputs.add(new SystemOutput(22,"R3", ChannelPolarity.UNDEFINED, false, 22, outputsLogic));
		outputs.add(new SystemOutput(23,"R4", ChannelPolarity.UNDEFINED, false, 23, outputsLogic));
		outputs.add(new SystemOutput(24,"R5", ChannelPolarity.UNDEFINED, false, 24, outputsLogic));
		outputs.add(new SystemOutput(25,"VKEY", ChannelPolarity.UNDEFINED, false, 25, outputsLogic));
		outputs.add(new SystemOutput(26,"PS", ChannelPolarity.UNDEFINED, false, 26, outputsLogic));
		return outputs;
	}
}
