package ru.melritra.pandora.blecontrol.mapper.signal.telemetry

import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry
import ru.melritra.specialist.domain.model.device.history.BaseDeviceHistoryEvent
import ru.melritra.specialist.domain.model.device.history.DeviceHistoryEvent
import ru.melritra.specialist.domain.model.device.history.EventBody
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState

internal class SignalBleTelemetryToDeviceHistoryMapper {

    /**
     * Date and event come straight from the telemetry, so an alarm carried over by
     * applyPreviousAlarm appears here. The first argument is always -1L and the caller's id goes
     * fourth. EventBody holds fixed empty strings and -1 values, and nothing in it comes from the
     * telemetry. Both temperatures are widened to Float.
     */
    fun toDeviceHistoryEvent(
        id: Long,
        telemetry: SignalBleTelemetry,
        isSend: Boolean
    ): BaseDeviceHistoryEvent =
        DeviceHistoryEvent(
            -1L,
            telemetry.date,
            isSend,
            id,
            telemetry.event,
            EventBody("", "", -1, -1.0f, -1, -1.0f),
            telemetry.cabinTemperature.toFloat(),
            telemetry.ambientTemperature.toFloat(),
            EngineState(
                status = telemetry.engineStatus(),
                engineType = telemetry.engineType,
                startType = telemetry.startType
            ),
            telemetry.engineTemperature,
            telemetry.rpm,
            telemetry.residualTime,
            telemetry.engineTime,
            telemetry.speed,
            GsmState(
                status = telemetry.gsmStatus(),
                signalStrength = telemetry.gsmSignalStrength
            )
        )
}
