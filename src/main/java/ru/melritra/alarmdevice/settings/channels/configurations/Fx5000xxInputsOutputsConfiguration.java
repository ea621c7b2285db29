/*
 * Gives another fixed channel layout: createInputs returns twenty-three SystemInput entries and
 * createOutputs twenty-eight SystemOutput entries, built in the order listed. The constructor's
 * two ChannelsLogicProvider objects are shared by all inputs and all outputs respectively, and a
 * StringContext supplies the one label that is not a literal. Each call allocates a new ArrayList.
 * Because createOutputs calls stringContext.getString, a null stringContext makes that call throw
 * NullPointerException.
 */
package ru.melritra.alarmdevice.settings.channels.configurations;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class Fx5000xxInputsOutputsConfiguration extends DeviceInputsOutputsConfiguration {

	/**
	 * Read only in createOutputs, to turn R.string.inner_beeper_label into the label of output 20;
	 * public and reassignable, so the value held at call time is used.
	 */
	public StringContext stringContext;

	/**
	 * Shared by every input this class creates, as stored without any check.
	 */
	public ChannelsLogicProvider inputLogic;
	public ChannelsLogicProvider outputLogic;

	public Fx5000xxInputsOutputsConfiguration(ChannelsLogicProvider inputLogic, ChannelsLogicProvider outputLogic, StringContext stringContext) {
		this.inputLogic = inputLogic;
		this.outputLogic = outputLogic;
		this.stringContext = stringContext;
	}

	@Override
	public List<SystemInput> createInputs() {
		// Polarity pattern for this layout: INP1, INP2, INP9 and INP12 are PLUS and the rest of
		// INP1 to INP14 are MINUS.
		List<SystemInput> inputsList = new ArrayList<>();

		inputsList.add(new SystemInput(0, "INP1", ChannelPolarity.PLUS, 0, 0, 0, inputLogic));
		inputsList.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputLogic));
		inputsList.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputLogic));
		inputsList.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputLogic));
		inputsList.add(new SystemInput(4, "INP5", ChannelPolarity.MINUS, 0, 4, 4, inputLogic));
		inputsList.add(new SystemInput(5, "INP6", ChannelPolarity.MINUS, 0, 5, 5, inputLogic));
		inputsList.add(new SystemInput(6, "INP7", ChannelPolarity.MINUS, 0, 6, 6, inputLogic));
		inputsList.add(new SystemInput(7, "INP8", ChannelPolarity.MINUS, 0, 7, 7, inputLogic));
		// INP9 alone has fourth argument 1; INP10 to INP14 then use 4 with fifth 1 to 5 and sixth
		// 26 to 30, above the PIR entries' 20 to 25.
		inputsList.add(new SystemInput(8, "INP9", ChannelPolarity.PLUS, 1, 0, 8, inputLogic));
		inputsList.add(new SystemInput(9, "INP10", ChannelPolarity.MINUS, 4, 1, 26, inputLogic));
		inputsList.add(new SystemInput(10, "INP11", ChannelPolarity.MINUS, 4, 2, 27, inputLogic));
		inputsList.add(new SystemInput(11, "INP12", ChannelPolarity.PLUS, 4, 3, 28, inputLogic));
		inputsList.add(new SystemInput(12, "INP13", ChannelPolarity.MINUS, 4, 4, 29, inputLogic));
		inputsList.add(new SystemInput(13, "INP14", ChannelPolarity.MINUS, 4, 5, 30, inputLogic));
		// First arguments continue 14 to 16 and then jump to 20, so no input uses 17 to 19; these
		// three carry UNDEFINED polarity and sixth values 9 to 11.
		inputsList.add(new SystemInput(14, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 9, inputLogic));
		inputsList.add(new SystemInput(15, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 10, inputLogic));
		inputsList.add(new SystemInput(16, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 11, inputLogic));
		// From IN BT1 on, first and sixth arguments match, and the fourth/fifth pairs run 3,3 to
		// 3,7 then 4,0, just below INP10's 4,1.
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
		// Outputs get first arguments 0 to 27 in list order; the fifth argument equals the first
		// only for CH1 to CH20.
		List<SystemOutput> outputsList = new ArrayList<>();

		outputsList.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputLogic));
		outputsList.add(new SystemOutput(1, "CH2", ChannelPolarity.MINUS, false, 1, outputLogic));
		outputsList.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputLogic));
		outputsList.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputLogic));
		outputsList.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputLogic));
		// CH6 to CH9 are the only entries passing true.
		outputsList.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, true, 5, outputLogic));
		outputsList.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, true, 6, outputLogic));
		outputsList.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, true, 7, outputLogic));
		outputsList.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, true, 8, outputLogic));
		outputsList.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputLogic));
		outputsList.add(new SystemOutput(10, "CH11", ChannelPolarity.MINUS, false, 10, outputLogic));
		outputsList.add(new SystemOutput(11, "CH12", ChannelPolarity.MINUS, false, 11, outputLogic));
		outputsList.add(new SystemOutput(12, "CH13", ChannelPolarity.MINUS, false, 12, outputLogic));
		outputsList.add(new SystemOutput(13, "CH14", ChannelPolarity.MINUS, false, 13, outputLogic));
		outputsList.add(new SystemOutput(14, "CH15", ChannelPolarity.MINUS, false, 14, outputLogic));
		outputsList.add(new SystemOutput(15, "CH16", ChannelPolarity.MINUS, false, 15, outputLogic));
		// CH17 to CH20 and the beeper entry are PLUS; all earlier CH outputs are MINUS.
		outputsList.add(new SystemOutput(16, "CH17", ChannelPolarity.PLUS, false, 16, outputLogic));
		outputsList.add(new SystemOutput(17, "CH18SIR", ChannelPolarity.PLUS, false, 17, outputLogic));
		outputsList.add(new SystemOutput(18, "CH19", ChannelPolarity.PLUS, false, 18, outputLogic));
		outputsList.add(new SystemOutput(19, "CH20", ChannelPolarity.PLUS, false, 19, outputLogic));
		// The label is resolved through stringContext on each call rather than written as a
		// literal; its fifth argument 27 lies after PS's 26 even though the entry sits before R1
		// in the list.
		outputsList.add(new SystemOutput(20, stringContext.getString(R.string.inner_beeper_label), ChannelPolarity.PLUS, false, 27, outputLogic));
		// R1 to PS keep fifth values 20 to 26, so each is one below its first argument (21 to 27).
		outputsList.add(new SystemOutput(21, "R1", ChannelPolarity.UNDEFINED, false, 20, outputLogic));
		outputsList.add(new SystemOutput(22, "R2", ChannelPolarity.UNDEFINED, false, 21, outputLogic));
		outputsList.add(new SystemOutput(23, "R3", ChannelPolarity.UNDEFINED, false, 22, outputLogic));
		outputsList.add(new SystemOutput(24, "R4", ChannelPolarity.UNDEFINED, false, 23, outputLogic));
		outputsList.add(new SystemOutput(25, "R5", ChannelPolarity.UNDEFINED, false, 24, outputLogic));
		outputsList.add(new SystemOutput(26, "VKEY", ChannelPolarity.UNDEFINED, false, 25, outputLogic));
		outputsList.add(new SystemOutput(27, "PS", ChannelPolarity.UNDEFINED, false, 26, outputLogic));

		return outputsList;
	}
}
