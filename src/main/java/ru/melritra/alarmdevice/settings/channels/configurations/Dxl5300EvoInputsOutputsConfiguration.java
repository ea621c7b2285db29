/*
 * Builds fixed channel tables for a third device family: twenty-three inputs and eighteen outputs.
 * Both lists share one provider per direction, read from public fields when each create method
 * runs. Unlike the other tables in this package, input numbering here diverges between the first
 * and sixth arguments. The outputs are packed into identifiers 0 to 17, so the same names carry
 * different numbers than in the other tables.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class Dxl5300EvoInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {
	/**
	 * Shared by all inputs from createInputs and read at call time.
	 */
	public ChannelsLogicProvider inputsLogic;
	/**
	 * Shared by all outputs from createOutputs and read at call time.
	 */
	public ChannelsLogicProvider outputsLogic;

	/**
	 * Stores both providers without checks; a null reaches every channel unchanged.
	 */
	public Dxl5300EvoInputsOutputsConfiguration(ChannelsLogicProvider inputsLogic,
												ChannelsLogicProvider outputsLogic) {
		this.inputsLogic = inputsLogic;
		this.outputsLogic = outputsLogic;
	}

	/**
	 * The first and sixth arguments differ after INP6. The first runs 0 to 5 and then 9 to 25,
	 * while the sixth runs 0 to 5 and then 7 to 23. For example, DMS 1 is 10 by the first argument
	 * but 8 by the sixth, so the two cannot be treated as interchangeable.
	 */
	@Override
	public List<SystemInput> createInputs() {
		ArrayList<SystemInput> inputs = new ArrayList<SystemInput>();
		// INP1 is MINUS here, whereas the other tables make it PLUS; INP2 and INP5 are the only
		// PLUS inputs.
		inputs.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputsLogic));
		inputs.add(new SystemInput(1,"INP2", ChannelPolarity.PLUS, 0, 1, 1, inputsLogic));
		inputs.add(new SystemInput(2,"INP3", ChannelPolarity.MINUS, 0, 2, 2, inputsLogic));
		inputs.add(new SystemInput(3,"INP4", ChannelPolarity.MINUS, 0, 3, 3, inputsLogic));
		inputs.add(new SystemInput(4,"INP5", ChannelPolarity.PLUS, 0, 4, 4, inputsLogic));
		inputs.add(new SystemInput(5,"INP6", ChannelPolarity.MINUS, 0, 5, 5, inputsLogic));
		// There is no INP7 to INP9. The pair jumps from (0,5) to (2,0), and the sixth argument
		// jumps from 5 to 7.
		inputs.add(new SystemInput(9,"IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputsLogic));
		inputs.add(new SystemInput(10,"DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputsLogic));
		inputs.add(new SystemInput(11,"DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputsLogic));
		inputs.add(new SystemInput(12,"DMS 3", ChannelPolarity.UNDEFINED, 2, 3, 10, inputsLogic));
		inputs.add(new SystemInput(13,"DMS 4", ChannelPolarity.UNDEFINED, 2, 4, 11, inputsLogic));
		inputs.add(new SystemInput(14,"DMS 5", ChannelPolarity.UNDEFINED, 2, 5, 12, inputsLogic));
		inputs.add(new SystemInput(15,"DMS 6", ChannelPolarity.UNDEFINED, 2, 6, 13, inputsLogic));
		inputs.add(new SystemInput(16,"DMS 7", ChannelPolarity.UNDEFINED, 2, 7, 14, inputsLogic));
		// DMS 8 wraps to (3,0) because DMS 7 took (2,7).
		inputs.add(new SystemInput(17,"DMS 8", ChannelPolarity.UNDEFINED, 3, 0, 15, inputsLogic));
		inputs.add(new SystemInput(18,"DMS 9", ChannelPolarity.UNDEFINED, 3, 1, 16, inputsLogic));
		inputs.add(new SystemInput(19,"DMS 10", ChannelPolarity.UNDEFINED, 3, 2, 17, inputsLogic));
		// The first argument is 20 here, matching IN BT1 in the other tables, but the sixth is 18.
		inputs.add(new SystemInput(20,"IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputsLogic));
		inputs.add(new SystemInput(21,"IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputsLogic));
		inputs.add(new SystemInput(22,"PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputsLogic));
		inputs.add(new SystemInput(23,"PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputsLogic));
		inputs.add(new SystemInput(24,"PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputsLogic));
		// PIR 4 wraps to (4,0) after PIR 3 takes (3,7).
		inputs.add(new SystemInput(25,"PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputsLogic));
		return inputs;
	}

	/**
	 * Output identifiers run 0 to 17 with no gap, and each is repeated as the fifth argument. R1
	 * therefore sits at 11 here rather than 20 as in the other tables.
	 */
	@Override
	public List<SystemOutput> createOutputs() {
		ArrayList<SystemOutput> outputs = new ArrayList<SystemOutput>();
		outputs.add(new SystemOutput(0,"CH1", ChannelPolarity.MINUS, false, 0, outputsLogic));
		outputs.add(new SystemOutput(1,"CH2", ChannelPolarity.MINUS, false, 1, outputsLogic));
		outputs.add(new SystemOutput(2,"CH3", ChannelPolarity.MINUS, false, 2, outputsLogic));
		outputs.add(new SystemOutput(3,"CH4", ChannelPolarity.MINUS, false, 3, outputsLogic));
		outputs.add(new SystemOutput(4,"CH5", ChannelPolarity.MINUS, false, 4, outputsLogic));
		// CH6 and CH7 are the only outputs in this package that pass true for the boolean.
		outputs.add(new SystemOutput(5,"CH6", ChannelPolarity.MINUS, true, 5, outputsLogic));
		outputs.add(new SystemOutput(6,"CH7", ChannelPolarity.MINUS, true, 6, outputsLogic));
		outputs.add(new SystemOutput(7,"CH8", ChannelPolarity.MINUS, false, 7, outputsLogic));
		outputs.add(new SystemOutput(8,"CH9", ChannelPolarity.MINUS, false, 8, outputsLogic));
		outputs.add(new SystemOutput(9,"CH10", ChannelPolarity.MINUS, false, 9, outputsLogic));
		// CH11 is the only PLUS output; CH1 to CH10 are MINUS.
		outputs.add(new SystemOutput(10,"CH11", ChannelPolarity.PLUS, false, 10, outputsLogic));
		// The relays, VKEY and PS follow directly after CH11 and are all UNDEFINED polarity.
		outputs.add(new SystemOutput(11,"R1", ChannelPolarity.UNDEFINED, false, 11, outputsLogic));
		outputs.add(new SystemOutput(12,"R2", ChannelPolarity.UNDEFINED, false, 12, outputsLogic));
		outputs.add(new SystemOutput(13,"R3", ChannelPolarity.UNDEFINED, false, 13, outputsLogic));
		outputs.add(new SystemOutput(14,"R4", ChannelPolarity.UNDEFINED, false, 14, outputsLogic));
		outputs.add(new SystemOutput(15,"R5", ChannelPolarity.UNDEFINED, false, 15, outputsLogic));
		outputs.add(new SystemOutput(16,"VKEY", ChannelPolarity.UNDEFINED, false, 16, outputsLogic));
		outputs.add(new SystemOutput(17,"PS", ChannelPolarity.UNDEFINED, false, 17, outputsLogic));
		return outputs;
	}
}
