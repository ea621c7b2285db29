package ru.melritra.specialist.domain.model.device.history

import java.util.Date

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState

/**
 * Событие истории устройства
 */
class DeviceHistoryEvent(
    id: Long,
    time: Date,
    isLast: Boolean,
    val deviceId: Long,
    val event: DeviceEventType,
    val eventBody: EventBody,
    val latitude: Float,
    val longitude: Float,
    val engineState: EngineState,
    val speed: Float,
    val voltage: Float,
    val cabinTemperature: Int,
    val outsideTemperature: Int,
    val fuelLevel: Int,
    val gsmState: GsmState
) : BaseDeviceHistoryEvent(id, time, DeviceHistoryEventType.EVENT, isLast)
