/*
 * Serializable snapshot of CAN-bus vehicle readings: mileage, range, maintenance countdowns,
 * consumption, average speed, per-wheel tyre readings, fluid and window flags. As a plain class
 * rather than a data class, instances compare by identity, so Default can only be recognised by
 * reference.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

class CanState(
    val mileage: Long,
    val mileageToEmpty: Int,
    val mileageToMaintenance: Int,
    val daysToMaintenance: Int,
    val consumption: Int,
    val consumptionAfterFueling: Int,
    val averageSpeed: Int,
    val forwardLeftTmps: Float,
    val forwardRightTmps: Float,
    val backLeftTmps: Float,
    val backRightTmps: Float,
    val reserveTmps: Float,
    val lowLiquid: Boolean,
    val forwardLeftGlassOpened: Boolean,
    val forwardRightGlassOpened: Boolean,
    val backLeftGlassOpened: Boolean,
    val backRightGlassOpened: Boolean,
    val needBrakePadsExchange: Boolean
) : Serializable {
    companion object {
        /**
         * Every numeric field is zero and every flag false, so a caller cannot tell this
         * placeholder from a real all-zero reading by its values alone.
         */
        val Default = CanState(
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0F,
            0F,
            0F,
            0F,
            0F,
            false,
            false,
            false,
            false,
            false,
            false
        )
    }
}
