/*
 * Combines two integer items over the same byte array into one ringtone value, with read taking
 * frequencyItem and durationItem as the value's two parts.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneValue;

public class SirenRingtoneStructItem implements StructItem<SirenRingtoneValue> {
	public StructItem<Integer> frequencyItem;
	public StructItem<Integer> durationItem;

	public SirenRingtoneStructItem(StructItem<Integer> frequencyItem, StructItem<Integer> durationItem) {
		this.frequencyItem = frequencyItem;
		this.durationItem = durationItem;
	}

	@Override
	public SirenRingtoneValue read(byte[] bytes) {
		return new SirenRingtoneValue(frequencyItem.read(bytes), durationItem.read(bytes));
	}

	@Override
	public void write(SirenRingtoneValue value, byte[] bytes) {
		// On write the value's ringtone goes to frequencyItem and its volume to durationItem,
		// matching the argument order read uses.
		frequencyItem.write(value.getRingtone(), bytes);
		durationItem.write(value.getVolume(), bytes);
	}
}
