/*
 * Heater snapshot: type, status, temperature, voltage, flame, power and error codes.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

class HeaterState(
    val heaterType: HeaterType,
    val heaterStatus: PreHeaterStatus,
    val temp: Int,
    val voltage: Float,
    val flame: Boolean,
    val power: Int,
    val errors: List<Int>
) : Serializable {
    companion object {
        /**
         * Unlike EvState, this class has no value equality, so only this exact instance matches
         * Default.
         */
        val Default = HeaterState(
            HeaterType.UNKNOWN,
            PreHeaterStatus.DISABLE,
            0,
            0F,
            false,
            0,
            mutableListOf()
        )
    }
}
