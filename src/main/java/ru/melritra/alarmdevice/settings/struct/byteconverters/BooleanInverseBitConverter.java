/*
 * Inverted Boolean byte conversion: true is stored as 0 and false as 1.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * Конвертер, определяющий, что бит выключен.
 */

public class BooleanInverseBitConverter implements BytesConverter<Boolean> {
	@Override
	public Boolean fromBytes(byte[] bytes) {
		// Any nonzero byte, not only 1, reads as false.
		return bytes[0] == 0;
	}

	@Override
	public byte[] toBytes(Boolean value) {
		return new byte[]{(byte) (!value ? 1 : 0)};
	}
}
