/*
 * Reads one byte as a signed integer and writes an integer as its low byte.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * Конвертер, конвертирующий 1 байт в знаковый байт.
 */

public class SignedByteConverter implements BytesConverter<Integer> {
	@Override
	public Integer fromBytes(byte[] bytes) {
		// Byte 0xFF reads as -1; writing 200 keeps only the low eight bits, stored as 0xC8.
		return (int) bytes[0];
	}

	@Override
	public byte[] toBytes(Integer value) {
		return new byte[]{value.byteValue()};
	}
}
