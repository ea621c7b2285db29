/*
 * Electric-vehicle battery and charging snapshot, whose data-class equality lets EvStateKt.hasData
 * spot the placeholder.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

data class EvState(
    val chargingState: ChargingState,
    val batteryStateOfHealth: Float,
    val batteryStateOfCharge: Float,
    val batteryTemperature: Int,
    val batteryMileage: Int
) : Serializable {
    enum class ChargingState { CONNECTED, SLOW_CHARGING, FAST_CHARGING, DISCONNECTED }

    companion object {
        /**
         * An EV reading that is disconnected, with zero charge, health, temperature and mileage,
         * equals this and reads as having no data.
         */
        val Default = EvState(
            ChargingState.DISCONNECTED,
            0F,
            0F,
            0,
            0
        )
    }
}
