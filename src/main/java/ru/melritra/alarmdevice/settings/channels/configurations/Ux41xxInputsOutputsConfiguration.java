/*
 * Builds a fixed channel layout of fourteen SystemInput and seventeen SystemOutput entries, a new
 * ArrayList for each call. Every input receives the constructor's inputLogic and every output its
 * outputLogic, so one provider instance stands behind all channels of each kind.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class Ux41xxInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

	/**
	 * Not copied or checked when stored; whatever reference these public fields hold at call time
	 * goes into every new entry.
	 */
	public ChannelsLogicProvider inputLogic;
	public ChannelsLogicProvider outputLogic;

	public Ux41xxInputsOutputsConfiguration(ChannelsLogicProvider inputLogic, ChannelsLogicProvider outputLogic) {
		this.inputLogic = inputLogic;
		this.outputLogic = outputLogic;
	}

	@Override
	public List<SystemInput> createInputs() {
		// INP2 and INP5 are PLUS, INP1, INP3 and INP4 MINUS.
		List<SystemInput> inputsList = new ArrayList<>();

		inputsList.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputLogic));
		inputsList.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputLogic));
		inputsList.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputLogic));
		inputsList.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
		inputsList.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputLogic));
		// First arguments skip from 4 to 9, while sixth arguments go on from 4 to 7, 8 and 9, so
		// the two differ by 2 here.
		inputsList.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputLogic));
		inputsList.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputLogic));
		inputsList.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputLogic));
		// First arguments jump to 20 to 25 but sixth arguments run 18 to 23, two less each time;
		// fourth/fifth pairs go 3,3 to 3,7 and wrap to 4,0.
		inputsList.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputLogic));
		inputsList.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputLogic));
		inputsList.add(new SystemInput(22, "PIR 1", ChannelPolarity.UNDEFINED, 3, 5, 20, inputLogic));
		inputsList.add(new SystemInput(23, "PIR 2", ChannelPolarity.UNDEFINED, 3, 6, 21, inputLogic));
		inputsList.add(new SystemInput(24, "PIR 3", ChannelPolarity.UNDEFINED, 3, 7, 22, inputLogic));
		inputsList.add(new SystemInput(25, "PIR 4", ChannelPolarity.UNDEFINED, 4, 0, 23, inputLogic));

		return inputsList;
	}

	@Override
	public List<SystemOutput> createOutputs() {
		// The list has no CH2 entry, so first arguments go 0, then 2 up to 17; the fifth argument
		// matches the first in every entry.
		List<SystemOutput> outputsList = new ArrayList<>();

		outputsList.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
		outputsList.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
		outputsList.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
		outputsList.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputLogic));
		// Only CH6 and CH7 pass true here, where the other layouts use true for CH6 to CH9.
		outputsList.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputLogic));
		outputsList.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputLogic));
		outputsList.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, false, 7, outputLogic));
		outputsList.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, false, 8, outputLogic));
		outputsList.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputLogic));
		// CH11 is the only PLUS output; R1 to PS are UNDEFINED.
		outputsList.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS, false, 10, outputLogic));
		outputsList.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputLogic));
		outputsList.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputLogic));
		outputsList.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputLogic));
		outputsList.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputLogic));
		outputsList.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputLogic));
		outputsList.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputLogic));
		outputsList.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputLogic));

		return outputsList;
	}
}
