/*
 * Holds the state of eight vehicle climate functions as one Serializable value, each field typed
 * by a ClimateParam variant. Seat heating and aeration use a ClimateAdvanceHeaterStatus, climate
 * pairs a ClimateParamStatus with an integer, and the other five hold only a ClimateParamStatus.
 * The companion supplies a default in which every status is DISABLE and the climate value is 0.
 */
package ru.melritra.specialist.domain.model.device.telemetry.climat

import java.io.Serializable

data class ClimateInfo(
    val seatHeating: ClimateParam.HeaterStatus,
    val seatAeration: ClimateParam.HeaterStatus,
    val glassHeating: ClimateParam.OnlyStatus,
    val steeringWheelHeating: ClimateParam.OnlyStatus,
    val airConditioner: ClimateParam.OnlyStatus,
    val climate: ClimateParam.StatusWithIntValue,
    val defroster: ClimateParam.OnlyStatus,
    val hvBatHeating: ClimateParam.OnlyStatus
) : Serializable {
    companion object {
        /**
         * Built once with the companion and shared; since every property is val, callers derive
         * changed states with copy instead of mutating this instance.
         */
        val default = ClimateInfo(
            seatHeating = ClimateParam.HeaterStatus(
                status = ClimateAdvanceHeaterStatus.DISABLE
            ),
            seatAeration = ClimateParam.HeaterStatus(
                status = ClimateAdvanceHeaterStatus.DISABLE
            ),
            glassHeating = ClimateParam.OnlyStatus(
                status = ClimateParamStatus.DISABLE
            ),
            steeringWheelHeating = ClimateParam.OnlyStatus(
                status = ClimateParamStatus.DISABLE
            ),
            airConditioner = ClimateParam.OnlyStatus(
                status = ClimateParamStatus.DISABLE
            ),
            climate = ClimateParam.StatusWithIntValue(
                status = ClimateParamStatus.DISABLE,
                value = 0
            ),
            defroster = ClimateParam.OnlyStatus(
                status = ClimateParamStatus.DISABLE
            ),
            hvBatHeating = ClimateParam.OnlyStatus(
                status = ClimateParamStatus.DISABLE
            )
        )
    }
}
