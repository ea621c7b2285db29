/*
 * Maps integer mileage-source codes to GPS or CAN by sourceValue.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

enum class MileageSource(val sourceValue: Int) {
    GPS(1), CAN(2);

    companion object {
        fun fromInt(value: Int): MileageSource {
            for (mileageSource in MileageSource.values()) {
                if (mileageSource.sourceValue == value) return mileageSource
            }
            // Unmatched codes, including 0, resolve to GPS, the same as code 1.
            return GPS
        }
    }
}
