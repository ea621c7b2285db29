/*
 * One tank's fuel volume and consumption, with its unit and main-tank flag.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

class FuelTankInfo(
    val id: Long,
    val fuelInLiters: Float,
    val consumption: Float,
    val consumptionType: ConsumptionType,
    val isMainTank: Boolean
) : Serializable
