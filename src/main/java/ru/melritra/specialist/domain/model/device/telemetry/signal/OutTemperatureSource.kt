/*
 * Maps integer outside-temperature source codes to enum values by matching sourceValue.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

enum class OutTemperatureSource(val sourceValue: Int) {
    SENSOR(1), WEATHER_SERVICE(2);

    companion object {
        fun fromInt(value: Int): OutTemperatureSource {
            for (outTemperatureSource in OutTemperatureSource.values()) {
                if (outTemperatureSource.sourceValue == value) return outTemperatureSource
            }
            // Any code other than 2, including 0 or negatives, resolves to SENSOR.
            return SENSOR
        }
    }
}
