package ru.melritra.alarmdevice.settings.struct.byteconverters;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * Конвертация 1 байта значения в число (с ограничением 100 единиц)
 * с применением инверсии значения (100 - value).
 */

public class DmsMotionConverter implements BytesConverter<Integer> {
	public int maxValue = 100;

	@Override
	public Integer fromBytes(byte[] bytes) {
		// Raw bytes above 100 clamp to 100, e.g. 30 reads as 70, and 150 or 100 read as 0.
		int value = bytes[0] & 0xff;
		return maxValue - (value > maxValue ? maxValue : value);
	}

	@Override
	public byte[] toBytes(Integer value) {
		// Written inverted: 70 becomes byte 30, and anything above 100 becomes 0.
		int currentValue = value > maxValue ? maxValue : value;
		return new byte[]{(byte) (maxValue - currentValue)};
	}
}
