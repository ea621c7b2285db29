/*
 * Maps integer fuel-source codes to enum values by matching sourceValue.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

enum class FuelSource(val sourceValue: Int) {
    CAN_PERCENT(0), CAN_LITER(1), TANKS_LITERS(2);

    companion object {
        fun fromInt(value: Int): FuelSource {
            for (fuelSource in FuelSource.values()) {
                if (fuelSource.sourceValue == value) return fuelSource
            }
            // Codes with no match, such as 3 or -1, fall back to CAN_PERCENT, the same as code 0.
            return CAN_PERCENT
        }
    }
}
