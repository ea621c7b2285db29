/*
 * Converts a four-byte little-endian field to an Integer and back through the shared Converter
 * helpers.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import java.nio.ByteOrder;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

/**
 * Конвертер для целого 4-байтового беззнакового значения.
 */

public class UnsignedIntConverter implements BytesConverter<Integer> {
	@Override
	public Integer fromBytes(byte[] bytes) {
		// Little-endian means the first byte is the least significant, so bytes 01 00 00 00 stand
		// for 1.
		return Converter.bytesToInt(bytes, ByteOrder.LITTLE_ENDIAN);
	}

	@Override
	public byte[] toBytes(Integer value) {
		return Converter.intToBytes(value, ByteOrder.LITTLE_ENDIAN);
	}
}
