/*
 * Maps a Boolean to the signal polarity of one output wire, kept in the outputs table of the byte
 * array, through ChannelPolarity's boolean conversion.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.outputs.BytesProgrammingTableOutputsEditor;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

/**
 * Класс структурного параметра: вид сигнала выходного провода.
 */

public class OutputTitleStructItem implements StructItem<Boolean> {
	public SystemOutputWire outputWire;

	public OutputTitleStructItem(SystemOutputWire outputWire) {
		this.outputWire = outputWire;
	}

	@Override
	public Boolean read(byte[] bytes) {
		BytesProgrammingTableOutputsEditor bytesEditor = new BytesProgrammingTableOutputsEditor(bytes);
		outputWire.getOutput().loadValue(bytesEditor);

		// Polarity is taken from the output itself after loading, while write sets it on the
		// output's value object.
		return outputWire.getOutput().getPolarity().toBoolean();
	}

	@Override
	public void write(Boolean value, byte[] bytes) {
		// When the output does not use a value, write returns without touching the bytes, so the
		// given Boolean is dropped.
		if (!outputWire.getOutput().isUseValue()) {
			return;
		}
		outputWire.getOutput().getValue()
			.setPolarity(ChannelPolarity.fromBoolean(value));

		BytesProgrammingTableOutputsEditor bytesEditor = new BytesProgrammingTableOutputsEditor(bytes);
		// Unlike the logic item, the whole output is passed to the editor's write rather than to
		// applyTo.
		bytesEditor
			.write(outputWire.getOutput());
	}
}
