/*
 * Converts a two-byte little-endian field to an Integer and back.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

/**
 * Конвертер для целого 2-байтового беззнакового значения.
 */

public class UnsignedShortConverter implements BytesConverter<Integer> {
	@Override
	public Integer fromBytes(byte[] bytes) {
		return Converter.bytesToUnsignedShort(bytes, ByteOrder.LITTLE_ENDIAN);
	}

	@Override
	public byte[] toBytes(Integer value) {
		// Writing keeps the low 16 bits and puts the low byte first, so 0x1234 becomes 34 12 and
		// 70000 wraps to 4464.
		return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value.shortValue()).array();
	}
}
