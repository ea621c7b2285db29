/*
 * Holds a device's SIM list and active-SIM index; Default means no data yet.
 */
package ru.melritra.specialist.domain.model.device.telemetry.gsm

import java.io.Serializable

data class DeviceSimInfo(
    val sims: MutableList<GsmSim>,
    val currentSim: Int
) : Serializable {
    companion object {
        val Default = DeviceSimInfo(mutableListOf(), 0)
    }
}
