/*
 * Reads one byte as an unsigned integer 0 to 255 and writes an integer's low byte.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * Конвертер, конвертирующий 1 байт в беззнаковый байт.
 */

public class UnsignedByteConverter implements BytesConverter<Integer> {
	@Override
	public Integer fromBytes(byte[] bytes) {
		// Masking with 0xff makes byte 0xFF read as 255 instead of -1.
		return (bytes[0] & 0xff);
	}

	@Override
	public byte[] toBytes(Integer value) {
		return new byte[]{value.byteValue()};
	}
}
