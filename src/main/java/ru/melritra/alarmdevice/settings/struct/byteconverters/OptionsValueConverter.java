/*
 * Translates a one-byte register code into an option index and back, using the given index-to-code
 * map and a reverse map built from it.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * + Конвертер, преобразовывающий значение-вариант из кода.
 * Позволяет задавать правила множественной конверсии кода регистра в значение.
 */

public class OptionsValueConverter implements BytesConverter<OptionValue> {
	public Map<Integer, Byte> valueToCode;
	public Map<Byte, Integer> codeToValue;

	public OptionsValueConverter(Map<Integer, Byte> valueToCode) {
		this.valueToCode = valueToCode;
		// If two indexes share a code, the one the map iterates last wins in the reverse map.
		codeToValue = new HashMap<Byte, Integer>(valueToCode.size());
		Set<Integer> values = valueToCode.keySet();
		for (Integer value : values) {
			codeToValue.put(valueToCode.get(value), value);
		}
	}

	@Override
	public OptionValue fromBytes(byte[] bytes) {
		OptionValue value = new OptionValue();
		// An unknown code reads as index 0; for example, with 0 mapped to 0x10 and 1 to 0x20, byte
		// 0x20 gives 1 and byte 0x30 gives 0.
		value.setSelectedIndex(codeToValue.containsKey(bytes[0]) ? codeToValue.get(bytes[0]) : 0);

		return value;
	}

	@Override
	public byte[] toBytes(OptionValue value) {
		// An index with no code is written as the code of index 0.
		byte valueToWrite = valueToCode.containsKey(value.getSelectedIndex()) ? valueToCode.get(value.getSelectedIndex()) : valueToCode.get(0);
		return new byte[]{valueToWrite};
	}
}
