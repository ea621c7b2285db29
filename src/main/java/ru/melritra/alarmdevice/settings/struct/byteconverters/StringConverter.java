/*
 * Converts a fixed-length byte field to a string and back in the cp1251 charset.
 */
package ru.melritra.alarmdevice.settings.struct.byteconverters;

import java.nio.charset.Charset;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

/**
 * Конвертер строки фиксированной длины.
 */

public class StringConverter implements BytesConverter<String> {
	public Charset charset = Charset.forName("cp1251");
	public int length;

	public StringConverter(int length) {
		this.length = length;
	}

	@Override
	public String fromBytes(byte[] bytes) {
		return Converter.bytesToString(bytes, charset);
	}

	@Override
	public byte[] toBytes(String value) {
		// The output is always length bytes: shorter strings are padded with zero bytes and longer
		// ones cut, so "ab" with length 4 gives a, b, 0, 0.
		byte[] bytes = new byte[length];
		byte[] valueBytes = value.getBytes(charset);
		System.arraycopy(valueBytes, 0, bytes, 0, Math.min(valueBytes.length, length));
		return bytes;
	}
}
