/*
 * Converts a Boolean to and from one byte, 1 for true and 0 for false.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * Класс, конвертирующий 1 байт в логическое значение.
 */

public class BooleanBitConverter implements BytesConverter<Boolean> {
	@Override
	public Boolean fromBytes(byte[] bytes) {
		// Only exactly 1 reads as true; 2 or any other nonzero byte reads as false.
		return bytes[0] == 1;
	}

	@Override
	public byte[] toBytes(Boolean value) {
		return new byte[]{(byte) (value ? 1 : 0)};
	}
}
