/*
 * Holds one flag telling whether calibration has finished, with value equality on that flag, so
 * two states compare and hash alike whenever both report the same completion.
 */
package ru.melritra.specialist.domain.model.device.selbeVia

import java.io.Serializable

/**
 * Содержит данные, связанные с состоянием калибровки
 */
class SelbeViaCalibrationTelemetryState(
    /**
     * Калибровка закончена
     */
    val completed: Boolean
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SelbeViaCalibrationTelemetryState

        return completed == other.completed
    }

    override fun hashCode(): Int {
        return completed.hashCode()
    }
}
