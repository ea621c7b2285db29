package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.struct.system.structure.CanVehicleCode;

/**
 * Класс структурного параметра: код автомобиля.
 * Простейшая реализация {@link StructItem} для пары регистров кода автомобиля.
 */

public class VehicleCodeItem implements StructItem<VehicleCodeValue> {
	public CanVehicleCode vehicleCode;
	public StructItem<Integer> extraItem;

	public VehicleCodeItem(CanVehicleCode vehicleCode, StructItem<Integer> extraItem) {
		this.vehicleCode = vehicleCode;
		this.extraItem = extraItem;
	}

	@Override
	public VehicleCodeValue read(byte[] bytes) {
		VehicleCodeValue value = new VehicleCodeValue();
		value.setPrimaryCode(((int) vehicleCode.primaryCode.read(bytes)));
		value.setSecondaryCode(((int) vehicleCode.secondaryCode.read(bytes)));
		value.setExtraCode(extraItem.read(bytes));
		return value;
	}

	/**
	 * Primary goes before secondary. An extra code of 0 or below counts as unset, so its bytes
	 * stay as they were.
	 */
	@Override
	public void write(VehicleCodeValue value, byte[] bytes) {
		vehicleCode.primaryCode.write(value.getPrimaryCode(), bytes);
		vehicleCode.secondaryCode.write(value.getSecondaryCode(), bytes);
		// the extra code is written only when it is set
		if (value.getExtraCode() > 0) {
			extraItem.write(value.getExtraCode(), bytes);
		}
	}
}
