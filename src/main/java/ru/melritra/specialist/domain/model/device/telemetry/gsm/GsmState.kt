/*
 * Pairs a GSM on/off status with an integer signal level reading.
 */
package ru.melritra.specialist.domain.model.device.telemetry.gsm

import java.io.Serializable

class GsmState(
    val gsmStatus: GsmStatus,
    val gsmLevel: Int
) : Serializable {
    enum class GsmStatus {
        ENABLE, DISABLE
    }
}
