/*
 * Defines three Serializable shapes for one climate reading: a plain status, an advanced heater
 * status, or a status paired with an integer value.
 */
package ru.melritra.specialist.domain.model.device.telemetry.climat

import java.io.Serializable

sealed class ClimateParam() : Serializable{
    data class OnlyStatus(
        val status: ClimateParamStatus
    ): ClimateParam()

    data class HeaterStatus(
        val status: ClimateAdvanceHeaterStatus
    ): ClimateParam()

    data class StatusWithIntValue(
        val status: ClimateParamStatus,
        val value: Int
    ): ClimateParam()
}
