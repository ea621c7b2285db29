/*
 * Turns a byte into a two-way option value built over the given labels, and writes the selected
 * index back as the byte.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * + Конвертер, преобразовывающий байт 0/1 в вариантн значения (вариация boolean)
 */

public class OptionBitConverter implements BytesConverter<OptionValue> {
	public String[] options;

	public OptionBitConverter(String[] options) {
		this.options = options;
	}

	@Override
	public OptionValue fromBytes(byte[] bytes) {
		OptionValue value = new OptionValue(options);
		// Any nonzero byte selects index 1, so 0 and 1 survive a round trip while 5 reads as 1.
		if (bytes[0] == 0) {
			value.setSelectedIndex(0);
		} else {
			value.setSelectedIndex(1);
		}

		return value;
	}

	@Override
	public byte[] toBytes(OptionValue value) {
		// The index is stored as is, so index 2 would be written as 2 and read back as 1.
		return new byte[]{(byte) (value.getSelectedIndex())};
	}
}
