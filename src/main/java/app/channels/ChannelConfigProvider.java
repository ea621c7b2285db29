/*
 * Builds the fixed channel tables for one device: createInputs returns ten SystemInput entries and
 * createOutputs returns seventeen SystemOutput entries. Every input shares the inputSettings
 * provider and every output shares the outputSettings provider, both taken from the constructor.
 * Each call builds a fresh ArrayList with new channel objects, so callers get independent lists
 * but shared logic providers.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

import ru.melritra.alarmdevice.settings.channels.DeviceInputsOutputsConfiguration;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

public class ChannelConfigProvider extends DeviceInputsOutputsConfiguration
{
	/**
	 * Passed by reference into every input built by createInputs; reassigning it later affects
	 * only lists created after the change.
	 */
	public ChannelsLogicProvider inputSettings;
	/**
	 * Passed by reference into every output built by createOutputs; reassigning it later affects
	 * only lists created after the change.
	 */
	public ChannelsLogicProvider outputSettings;

	/**
	 * Stores both providers as given with no null check, so a null here reaches every channel
	 * built afterwards.
	 */
	public ChannelConfigProvider(ChannelsLogicProvider inputSettings, ChannelsLogicProvider outputSettings)
	{
		this.inputSettings = inputSettings;
		this.outputSettings = outputSettings;
	}

	@Override
	public List<SystemInput> createInputs()
	{
		// The first argument of each entry runs 0–4, then 9–11, then 20–21, so it is not a list
		// position; index 5 of the returned list holds the entry with first argument 9.
		List<SystemInput> inputChannels = new ArrayList<>();

		inputChannels.add(new SystemInput(0, "INP1", ChannelPolarity.MINUS, 0, 0, 0, inputSettings));
		inputChannels.add(new SystemInput(1, "INP2", ChannelPolarity.PLUS, 0, 1, 1, inputSettings));
		inputChannels.add(new SystemInput(2, "INP3", ChannelPolarity.MINUS, 0, 2, 2, inputSettings));
		inputChannels.add(new SystemInput(3, "INP4", ChannelPolarity.MINUS, 0, 3, 3, inputSettings));
		inputChannels.add(new SystemInput(4, "INP5", ChannelPolarity.PLUS, 0, 4, 4, inputSettings));

		// These three use UNDEFINED polarity, and their fourth argument is 2 instead of 0.
		inputChannels.add(new SystemInput(9, "IN RHM_SIREN/PS", ChannelPolarity.UNDEFINED, 2, 0, 7, inputSettings));
		inputChannels.add(new SystemInput(10, "DMS 1", ChannelPolarity.UNDEFINED, 2, 1, 8, inputSettings));
		inputChannels.add(new SystemInput(11, "DMS 2", ChannelPolarity.UNDEFINED, 2, 2, 9, inputSettings));

		// The last two inputs use a fourth argument of 3.
		inputChannels.add(new SystemInput(20, "IN BT1", ChannelPolarity.MINUS, 3, 3, 18, inputSettings));
		inputChannels.add(new SystemInput(21, "IN BT2", ChannelPolarity.MINUS, 3, 4, 19, inputSettings));

		return inputChannels;
	}

	@Override
	public List<SystemOutput> createOutputs()
	{
		// The first argument of each output equals its final numeric argument, and every output
		// passes false. The first arguments start 0, 2, 3, so list index 1 holds the entry with
		// first argument 2.
		List<SystemOutput> outputChannels = new ArrayList<>();

		outputChannels.add(new SystemOutput(0, "CH1", ChannelPolarity.MINUS, false, 0, outputSettings));
		outputChannels.add(new SystemOutput(2, "CH3", ChannelPolarity.MINUS, false, 2, outputSettings));
		outputChannels.add(new SystemOutput(3, "CH4", ChannelPolarity.MINUS, false, 3, outputSettings));
		outputChannels.add(new SystemOutput(4, "CH5", ChannelPolarity.MINUS, false, 4, outputSettings));
		outputChannels.add(new SystemOutput(5, "CH6", ChannelPolarity.MINUS, false, 5, outputSettings));
		outputChannels.add(new SystemOutput(6, "CH7", ChannelPolarity.MINUS, false, 6, outputSettings));
		outputChannels.add(new SystemOutput(7, "CH8", ChannelPolarity.MINUS, false, 7, outputSettings));
		outputChannels.add(new SystemOutput(8, "CH9", ChannelPolarity.MINUS, false, 8, outputSettings));
		outputChannels.add(new SystemOutput(9, "CH10", ChannelPolarity.MINUS, false, 9, outputSettings));
		// CH11 is the only output with PLUS polarity; the nine before it use MINUS.
		outputChannels.add(new SystemOutput(10, "CH11", ChannelPolarity.PLUS, false, 10, outputSettings));

		// The remaining seven outputs carry UNDEFINED polarity.
		outputChannels.add(new SystemOutput(11, "R1", ChannelPolarity.UNDEFINED, false, 11, outputSettings));
		outputChannels.add(new SystemOutput(12, "R2", ChannelPolarity.UNDEFINED, false, 12, outputSettings));
		outputChannels.add(new SystemOutput(13, "R3", ChannelPolarity.UNDEFINED, false, 13, outputSettings));
		outputChannels.add(new SystemOutput(14, "R4", ChannelPolarity.UNDEFINED, false, 14, outputSettings));
		outputChannels.add(new SystemOutput(15, "R5", ChannelPolarity.UNDEFINED, false, 15, outputSettings));
		outputChannels.add(new SystemOutput(16, "VKEY", ChannelPolarity.UNDEFINED, false, 16, outputSettings));
		outputChannels.add(new SystemOutput(17, "PS", ChannelPolarity.UNDEFINED, false, 17, outputSettings));

		return outputChannels;
	}
}
