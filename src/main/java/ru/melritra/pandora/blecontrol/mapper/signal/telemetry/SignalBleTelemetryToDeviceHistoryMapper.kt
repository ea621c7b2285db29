package ru.melritra.pandora.blecontrol.mapper.signal.telemetry

import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry
import ru.melritra.specialist.domain.model.device.history.BaseDeviceHistoryEvent
import ru.melritra.specialist.domain.model.device.history.DeviceHistoryEvent
import ru.melritra.specialist.domain.model.device.history.EventBody
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState

internal class SignalBleTelemetryToDeviceHistoryMapper {

    /**
     * Time and event come straight from the telemetry, so an alarm carried over by
     * applyPreviousAlarm appears here. The first argument is always -1L and the caller's id goes
     * fourth. EventBody holds fixed empty strings and -1 values, and nothing in it comes from the
     * telemetry. Coordinates, speed and temperatures are converted to the model's types.
     */
    fun toDeviceHistoryEvent(
        id: Long,
        telemetry: SignalBleTelemetry,
        isSend: Boolean
    ): BaseDeviceHistoryEvent =
        DeviceHistoryEvent(
            -1L,
            telemetry.time,
            isSend,
            id,
            telemetry.event,
            EventBody("", "", -1, -1.0f, -1, -1.0f),
            telemetry.latitude.toFloat(),
            telemetry.longitude.toFloat(),
            EngineState(
                engineStatus = telemetry.engineStatus(),
                temp = telemetry.engineTemperature.toInt(),
                rpm = telemetry.rpm
            ),
            telemetry.speed.toFloat(),
            telemetry.voltage,
            telemetry.interiorTemperature.toInt(),
            telemetry.outsideTemperature.toInt(),
            telemetry.fuelLevel.toInt(),
            GsmState(
                gsmStatus = telemetry.gsmStatus(),
                gsmLevel = telemetry.gsmLevel.toInt()
            )
        )
}
