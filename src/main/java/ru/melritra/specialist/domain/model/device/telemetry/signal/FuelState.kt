/*
 * Overall fuel percentage together with per-tank details in a serializable holder.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

class FuelState(
    val fuelInPercents: Int,
    val tanks: List<FuelTankInfo>
) : Serializable
