/*
 * getValue matches "C" or "F" exactly and case-sensitively, and falls back to CELSIUS otherwise.
 */
package ru.melritra.specialist.domain.model.device

enum class TemperatureType(val value: String) {
    CELSIUS("C"),
    FAHRENHEIT("F");

    companion object {
		fun getValue(value: String): TemperatureType = TemperatureType.values().firstOrNull { it.value == value } ?: CELSIUS
	}
}
