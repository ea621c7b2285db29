/*
 * Maps integer consumption-unit codes to enum values, with UNKNOWN as catch-all.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

enum class ConsumptionType {
    LITERS_PER_100_KM, LITERS_PER_HOUR, UNKNOWN;

    companion object {
        /**
         * For example, 1 gives LITERS_PER_100_KM, while 0 or 3 give UNKNOWN.
         */
        fun fromInt(value: Int): ConsumptionType = when (value) {
            1 -> LITERS_PER_100_KM
            2 -> LITERS_PER_HOUR
            else -> UNKNOWN
        }
    }
}
