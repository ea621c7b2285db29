/*
 * getValue matches stored strings exactly and case-sensitively, and falls back to METRIC for any
 * unknown string.
 */
package ru.melritra.specialist.domain.model.device

enum class MeasurementSystemType(val value: String) {
    METRIC("metric"),
    IMPERAL("imperal");

    companion object {
		fun getValue(value: String): MeasurementSystemType = MeasurementSystemType.values().firstOrNull { it.value == value } ?: METRIC
	}
}
