/*
 * Maps a Boolean to whether one channel logic is set on one output wire, through the outputs table
 * held in the byte array; the wire's output object keeps state between calls.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.outputs.BytesProgrammingTableOutputsEditor;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

/**
 * Класс структурного параметра: логическое правило выходного провода.
 */

public class OutputLogicStructItem implements StructItem<Boolean> {
	public SystemOutputWire outputWire;
	public SystemChannelLogic channelLogic;

	public OutputLogicStructItem(SystemOutputWire outputWire, SystemChannelLogic channelLogic) {
		this.outputWire = outputWire;
		this.channelLogic = channelLogic;
	}

	@Override
	public Boolean read(byte[] bytes) {
		// Reloading the output from the bytes first makes the answer reflect the given array
		// rather than an earlier state of the shared output object.
		BytesProgrammingTableOutputsEditor bytesEditor = new BytesProgrammingTableOutputsEditor(bytes);
		outputWire.getOutput().loadValue(bytesEditor);

		return outputWire.getOutput().getValue().getLogics().contains(channelLogic);
	}

	@Override
	public void write(Boolean value, byte[] bytes) {
		// Write edits the output's in-memory value without loading it from the bytes first, so it
		// builds on whatever the last read or write left there before applyTo hands the output to
		// an editor over the bytes.
		outputWire.getOutput().getValue()
			.setLogic(channelLogic, value);

		BytesProgrammingTableOutputsEditor bytesEditor = new BytesProgrammingTableOutputsEditor(bytes);
		outputWire.getOutput().applyTo(bytesEditor);
	}
}
