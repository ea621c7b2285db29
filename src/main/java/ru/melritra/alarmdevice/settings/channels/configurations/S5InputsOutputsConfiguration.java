/*
 * Defines a smaller fixed channel layout: eight SystemInput entries and seventeen SystemOutput
 * entries, each list rebuilt on every call. All inputs share the inputLogic given to the
 * constructor and all outputs share outputLogic; no other state is kept.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class S5InputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

	/**
	 * Both providers are stored as given and read again on each create call, so reassigning these
	 * public fields changes the provider in lists built afterwards.
	 */
	public ChannelsLogicProvider inputLogic;
	public ChannelsLogicProvider outputLogic;

	public S5InputsOutputsConfiguration(ChannelsLogicProvider inputLogic, ChannelsLogicProvider outputLogic) {
		this.inputLogic = inputLogic;
		this.outputLogic = outputLogic;
	}

	@Override
	public List<SystemInput> createInputs() {
		// INP5 and INP6 are PLUS, the other numbered inputs MINUS.
		List<SystemInput> inputsList = new ArrayList<>();

		inputsList.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputLogic));
		inputsList.add(new SystemInput(1, "INP2", ChannelPolarity.MINUS, 0, 1, 1, inputLogic));
		inputsList.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputLogic));
		inputsList.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
		inputsList.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputLogic));
		inputsList.add(new SystemInput(5, "INP6", ChannelPolarity.PLUS, 0, 5, 5, inputLogic));
		inputsList.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS, 0, 6, 6, inputLogic));
		// The hood input takes first argument 9 while its sixth is 7, right after INP7's 6, so 7
		// and 8 get no entry; it is the only UNDEFINED input and the only one with fourth argument
		// 2.
		inputsList.add(new SystemInput(9, "IN S5_HOOD", ChannelPolarity.UNDEFINED, 2, 0, 7, inputLogic));

		return inputsList;
	}

	@Override
	public List<SystemOutput> createOutputs() {
		// In this layout the fifth argument equals the first for every output, 0 to 16, including
		// the R and VKEY entries.
		List<SystemOutput> outputsList = new ArrayList<>();

		outputsList.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
		outputsList.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputLogic));
		outputsList.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
		outputsList.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
		outputsList.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputLogic));
		// CH6 to CH9 alone pass true.
		outputsList.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputLogic));
		outputsList.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputLogic));
		outputsList.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, true, 7, outputLogic));
		outputsList.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, true, 8, outputLogic));
		outputsList.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputLogic));
		// CH11 is the single PLUS output; R1 to VKEY are UNDEFINED.
		outputsList.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS, false, 10, outputLogic));
		outputsList.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputLogic));
		outputsList.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputLogic));
		outputsList.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputLogic));
		outputsList.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputLogic));
		outputsList.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputLogic));
		outputsList.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputLogic));

		return outputsList;
	}
}
