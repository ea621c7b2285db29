package ru.melritra.alarmdevice.settings.struct.byteconverters;

import java.util.Date;

import ru.melritra.alarmdevice.settings.struct.BytesConverter;

/**
 * Конвертер времени.
 * Время хранится в двух байтах:
 * - в младшем - число минут;
 * - в старшем - число часов.
 */

public class TimeConverter implements BytesConverter<Date> {
	@Override
	public Date fromBytes(byte[] bytes) {
		// Fields other than hour and minute, such as date and seconds, keep the current time.
		Date date = new Date();
		date.setMinutes(bytes[0]);
		date.setHours(bytes[1]);
		return date;
	}

	@Override
	public byte[] toBytes(Date date) {
		// Minutes are stored first and hours second, e.g. 07:30 becomes {30, 7}.
		return new byte[]{(byte) date.getMinutes(), (byte) date.getHours()};
	}
}
