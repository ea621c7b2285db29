package ru.melritra.specialist.domain.model.device.telemetry

import java.io.Serializable
import java.util.Date

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEvent
import ru.melritra.specialist.domain.model.device.telemetry.gsm.DeviceSimInfo
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.DeviceStateStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.FuelState
import ru.melritra.specialist.domain.model.device.telemetry.signal.SignalState

data class DeviceTelemetry(
    val deviceId: Long,
    val deviceStateStatus: DeviceStateStatus,
    val signalState: SignalState,
    val latitude: Double,
    val longitude: Double,
    val rotation: Double,
    val speed: Float,
    val gsmState: GsmState,
    val deviceSimInfo: DeviceSimInfo,
    val fuelState: FuelState,
    val lastEvent: DeviceEvent,
    val deviceTime: Date,
    val serverTime: Date,
    val isValid: Boolean
) : Serializable {
    companion object {
        /**
         * Built once when the companion object is initialised, so both Date() timestamps hold that
         * moment, not the moment Default is read. isValid is false so this placeholder can be told
         * apart from real telemetry.
         */
        val Default = DeviceTelemetry(
            deviceId = 0,
            deviceStateStatus = DeviceStateStatus.OFFLINE,
            signalState = SignalState(),
            latitude = 0.0,
            longitude = 0.0,
            rotation = 0.0,
            speed = 0f,
            gsmState = GsmState(GsmState.GsmStatus.DISABLE, 0),
            deviceSimInfo = DeviceSimInfo.Default,
            fuelState = FuelState(0, emptyList()),
            lastEvent = DeviceEvent.Default,
            deviceTime = Date(),
            serverTime = Date(),
            isValid = false
        )
    }
}
