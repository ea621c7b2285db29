/*
 * Wraps another Boolean item for the signal kind of a time channel's output, passing the value
 * through to titleItem.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.channels.outputs.BytesProgrammingTableOutputsEditor;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

/**
 * Класс структурного параметра: вид сигнала выхода временного канала.
 */

public class TimeChannelOutputTitleStructItem implements StructItem<Boolean> {
	public SystemOutputWire outputWire;
	public StructItem<Boolean> titleItem;

	public TimeChannelOutputTitleStructItem(SystemOutputWire outputWire, StructItem<Boolean> titleItem) {
		this.outputWire = outputWire;
		this.titleItem = titleItem;
	}

	@Override
	public Boolean read(byte[] bytes) {
		BytesProgrammingTableOutputsEditor bytesEditor = new BytesProgrammingTableOutputsEditor(bytes);
		// Read loads the wire's output from the bytes before delegating, so an inner item that
		// relies on that output sees state matching this array; write delegates without such a
		// load.
		outputWire.getOutput().loadValue(bytesEditor);

		return titleItem.read(bytes);
	}

	@Override
	public void write(Boolean value, byte[] bytes) {
		titleItem.write(value, bytes);
	}
}
