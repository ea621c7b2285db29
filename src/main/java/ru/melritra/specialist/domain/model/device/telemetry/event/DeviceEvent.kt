/*
 * Holds one telemetry reading from a device: position, engine, temperature, fuel and GSM figures,
 * tagged with the event that produced it. Default supplies an all-zero placeholder with an UNKNOWN
 * event.
 */
package ru.melritra.specialist.domain.model.device.telemetry.event

import java.io.Serializable
import java.util.Date

data class DeviceEvent(
    val id: Long,
    val deviceId: Long,
    val time: Date,
    val event: DeviceEventType,
    val latitude: Float,
    val longitude: Float,
    val engineRpm: Int,
    val speed: Float,
    val engineTemperature: Int,
    val cabinTemperature: Int,
    val outsideTemperature: Int,
    val fuelLevel: Int,
    val gsmLevel: Int,
    val skipEvent: Boolean
) : Serializable {

    companion object {

        /**
         * time is read once, when the companion object is initialised, so every use of Default
         * shares that one Date.
         */
        val Default: DeviceEvent = DeviceEvent(
            id = 0,
            deviceId = 0,
            time = Date(),
            event = DeviceEventType(
                DeviceMainEventType.UNKNOWN,
                0
            ),
            latitude = 0f,
            longitude = 0f,
            engineRpm = 0,
            speed = 0f,
            engineTemperature = 0,
            cabinTemperature = 0,
            outsideTemperature = 0,
            fuelLevel = 0,
            gsmLevel = 0,
            skipEvent = false
        )
    }
}
