/*
 * Describes one device's channel layout as fixed tables: createInputs builds twenty SystemInput
 * entries and createOutputs twenty-one SystemOutput entries, each with a hard-coded number, label
 * and ChannelPolarity. The two ChannelsLogicProvider objects given to the constructor are the only
 * state; every input gets inputLogic and every output gets outputLogic, so all channels of one
 * kind share one provider instance. Each call builds a fresh ArrayList, so changing a returned
 * list does not affect later results.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class Fx4GInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

	/**
	 * Handed unchanged to every SystemInput built by createInputs; being public and non-final,
	 * whatever it holds when createInputs runs is what the new entries receive.
	 */
	public ChannelsLogicProvider inputLogic;
	/**
	 * Same role for createOutputs: each SystemOutput gets this reference as it stands at call
	 * time.
	 */
	public ChannelsLogicProvider outputLogic;

	public Fx4GInputsOutputsConfiguration(ChannelsLogicProvider inputLogic, ChannelsLogicProvider outputLogic) {
		this.inputLogic = inputLogic;
		this.outputLogic = outputLogic;
	}

	@Override
	public List<SystemInput> createInputs() {
		// Entries keep the order they are added here; the first argument runs 0 to 13 and then
		// jumps to 20 to 25, so no input uses 14 to 19.
		List<SystemInput> inputsList = new ArrayList<>();

		inputsList.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputLogic));
		inputsList.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputLogic));
		inputsList.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputLogic));
		inputsList.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
		inputsList.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputLogic));
		inputsList.add(new SystemInput(5, "INP6", ChannelPolarity.PLUS, 0, 5, 5, inputLogic));
		inputsList.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS, 0, 6, 6, inputLogic));
		inputsList.add(new SystemInput(7, "INP8", ChannelPolarity.PLUS, 0, 7, 7, inputLogic));
		// INP9 is the only entry with fourth argument 1, while INP10 and INP11 use 4 with fifth 1
		// and 2 and sixth 26 and 27, so the sixth argument is not the list position.
		inputsList.add(new SystemInput(8, "INP9", ChannelPolarity.MINUS, 1, 0, 8, inputLogic));
		inputsList.add(new SystemInput(9, "INP10", ChannelPolarity.MINUS, 4, 1, 26, inputLogic));
		inputsList.add(new SystemInput(10, "INP11", ChannelPolarity.MINUS, 4, 2, 27, inputLogic));
		// These three use ChannelPolarity.UNDEFINED and fourth argument 2 with fifth 0 to 2; their
		// sixth values 9 to 11 follow on from INP9's 8.
		inputsList.add(new SystemInput(11, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputLogic));
		inputsList.add(new SystemInput(12, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 10, inputLogic));
		inputsList.add(new SystemInput(13, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 11, inputLogic));
		// From here the first and sixth arguments match (20 to 25), and the fourth/fifth pairs go
		// 3,3 to 3,7 and wrap to 4,0 for PIR 4, just below INP10's 4,1.
		inputsList.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 20, inputLogic));
		inputsList.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 21, inputLogic));
		inputsList.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 22, inputLogic));
		inputsList.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 23, inputLogic));
		inputsList.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 24, inputLogic));
		inputsList.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 25, inputLogic));

		return inputsList;
	}

	@Override
	public List<SystemOutput> createOutputs() {
		// Outputs take first arguments 0 to 20 with no gaps; the fifth argument equals the first
		// for CH1 to CH14 and then jumps to 20 to 26 for R1 to PS.
		List<SystemOutput> outputsList = new ArrayList<>();

		outputsList.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
		outputsList.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputLogic));
		outputsList.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
		outputsList.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
		outputsList.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputLogic));
		// CH6 to CH9 are the only outputs built with true as the fourth argument.
		outputsList.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputLogic));
		outputsList.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputLogic));
		outputsList.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, true, 7, outputLogic));
		outputsList.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, true, 8, outputLogic));
		outputsList.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputLogic));
		// CH11(SIR) is the only PLUS output; every other CH output is MINUS and R1 onward
		// UNDEFINED.
		outputsList.add(new SystemOutput(10, "CH11(SIR)", ChannelPolarity.PLUS, false, 10, outputLogic));
		outputsList.add(new SystemOutput(11, "CH12", ChannelPolarity.MINUS, false, 11, outputLogic));
		outputsList.add(new SystemOutput(12, "CH13", ChannelPolarity.MINUS, false, 12, outputLogic));
		outputsList.add(new SystemOutput(13, "CH14", ChannelPolarity.MINUS, false, 13, outputLogic));
		outputsList.add(new SystemOutput(14, "R1", ChannelPolarity.UNDEFINED, false, 20, outputLogic));
		outputsList.add(new SystemOutput(15, "R2", ChannelPolarity.UNDEFINED, false, 21, outputLogic));
		outputsList.add(new SystemOutput(16, "R3", ChannelPolarity.UNDEFINED, false, 22, outputLogic));
		outputsList.add(new SystemOutput(17, "R4", ChannelPolarity.UNDEFINED, false, 23, outputLogic));
		outputsList.add(new SystemOutput(18, "R5", ChannelPolarity.UNDEFINED, false, 24, outputLogic));
		outputsList.add(new SystemOutput(19, "VKEY", ChannelPolarity.UNDEFINED, false, 25, outputLogic));
		outputsList.add(new SystemOutput(20, "PS", ChannelPolarity.UNDEFINED, false, 26, outputLogic));

		return outputsList;
	}
}
