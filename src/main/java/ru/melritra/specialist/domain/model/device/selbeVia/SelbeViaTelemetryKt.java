/*
 * Holds one shared constant, the maximum length of a fuel sensor name.
 */
package ru.melritra.specialist.domain.model.device.selbeVia;

public final class SelbeViaTelemetryKt {
	public static final int FUEL_SENSOR_NAME_MAX_LENGTH = 29;
}
