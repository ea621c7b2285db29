/*
 * Derives the domain status values for a device from the raw flags of a SignalBleTelemetry frame,
 * one extension function per status. Many of these functions combine the frame's own boolean
 * fields with flags of its current event, so they see whatever event applyPreviousAlarm left in
 * the frame, and calling it first changes their results. The door, hood and trunk statuses rank
 * alarm over open over closed. The sensor and mode statuses take the first matching flag in a
 * fixed order. readIntegerList and heaterType together turn the raw heater bytes into integers.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.telemetry

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateAdvanceHeaterStatus
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType
import ru.melritra.specialist.domain.model.device.telemetry.gsm.DeviceSimInfo
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmSim
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.AutostartState
import ru.melritra.specialist.domain.model.device.telemetry.signal.BrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState
import ru.melritra.specialist.domain.model.device.telemetry.signal.EvState
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandBrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandsFreeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.HeaterType
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.MoveSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ParkingStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ShockSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SirenSignalStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.TiltSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus

/**
 * ALARM when either the current event reports a tilt alarm or the frame's own tilt flag is set;
 * there is no enabled state in between.
 */
internal fun SignalBleTelemetry.tiltSensorStatus(): TiltSensorStatus {
    return if (event.isTiltSensorAlarm || isTiltSensorTriggered) {
        TiltSensorStatus.ALARM
    } else {
        TiltSensorStatus.DISABLE
    }
}

/**
 * isAlarm is the frame-wide alarm flag, so an open trunk is reported as ALARM while any alarm is
 * active, not only one caused by the trunk.
 */
internal fun SignalBleTelemetry.trunkStatus(): TrunkStatus {
    return when {
        isAlarm && isTrunkOpen -> TrunkStatus.ALARM

        isTrunkOpen -> TrunkStatus.OPEN

        else -> TrunkStatus.CLOSE
    }
}

// Keeps a recent alarm event of the previous telemetry when the current one only reports the car state
internal fun SignalBleTelemetry.applyPreviousAlarm(previous: SignalBleTelemetry?, timestamp: Long) {
    // Without a previous frame there is nothing to carry over.
    if (previous == null) return

    // Only a CAR_STATE event may be replaced; any other event type in the current frame is kept.
    if (event.eventType == DeviceMainEventType.CAR_STATE) {
        val prevType = previous.event.eventType
        when {
            // timestamp is compared with System.nanoTime(), so it is read as nanoseconds on that
            // clock; while this frame is in alarm, an earlier alarm survives up to 30 s, e.g.
            // timestamp = now - 20 s passes here but fails the 5 s branch below.
            prevType == DeviceMainEventType.ALARM && isAlarm
                    && System.nanoTime() - 30_000_000_000 <= timestamp -> {
                event = previous.event
                date = previous.date
                // Marks that event and date were copied from the previous frame rather than
                // reported by this one.
                isPreviousAlarmApplied = true
            }

            // Without a current alarm flag the previous alarm survives only 5 s; when both
            // branches match, the first one wins, and both make the same changes.
            previous.event.eventType == DeviceMainEventType.ALARM
                    && System.nanoTime() - 5_000_000_000 <= timestamp -> {
                event = previous.event
                date = previous.date
                isPreviousAlarmApplied = true
            }
        }
    }
}

/**
 * The zone-off settings are checked first, so a switched-off main zone hides even an active alarm;
 * only the main zone also honours the frame's triggered flag.
 */
internal fun SignalBleTelemetry.sensorStatus(): SensorStatus {
    return when {
        isAdditionalSensorMainZoneOff -> SensorStatus.MAIN_ZONE_OFF

        isAdditionalSensorWarningZoneOff -> SensorStatus.WARNING_ZONE_OFF

        event.isMainZoneAdditionalSensorAlarm
                || isAdditionalSensorMainZoneTriggered -> SensorStatus.MAIN_ZONE
        event.isWarningZoneAdditionalSensorAlarm ->
            SensorStatus.WARNING_ZONE

        else -> SensorStatus.DISABLE
    }

}

/**
 * A started engine outranks the enabled setting, so ENGINE_STARTED is reported even when the
 * enabled flag is clear.
 */
internal fun SignalBleTelemetry.autostartStatus(): AutostartState.AutostartStatus {
    return when {
        isAutostartEngineStarted -> AutostartState.AutostartStatus.ENGINE_STARTED

        isAutostartEnabled -> AutostartState.AutostartStatus.SETTING_ENABLE

        else -> AutostartState.AutostartStatus.DISABLE

    }
}

/**
 * ALARM needs the brake pressed plus either a brake alarm event or the frame-wide alarm flag; a
 * released brake is DISABLE whatever the alarms.
 */
internal fun SignalBleTelemetry.brakeStatus(): BrakeStatus {
    return when (isBrakePressed) {
        true -> when (event.isBrakeAlarm || isAlarm) {
            true -> BrakeStatus.ALARM
            false -> BrakeStatus.ENABLE
        }

        false -> BrakeStatus.DISABLE
    }
}

/**
 * Levels 1 to 3 map directly; 0, negative values and anything above 3 fall back to DISABLE.
 */
internal fun climateAdvanceHeaterStatus(statusValue: Byte): ClimateAdvanceHeaterStatus {
    return when (statusValue.toInt()) {

        1 -> ClimateAdvanceHeaterStatus.LEVEL_1

        2 -> ClimateAdvanceHeaterStatus.LEVEL_2

        3 -> ClimateAdvanceHeaterStatus.LEVEL_3

        else -> ClimateAdvanceHeaterStatus.DISABLE
    }
}

/**
 * Builds one blank GsmSim per reported card, e.g. a count of 2 gives two entries with activeSim
 * passed through; a zero or negative count gives an empty list and active index 0.
 */
internal fun SignalBleTelemetry.simInfo(): DeviceSimInfo {
    val simCount = simCardCount
    return if (simCount <= 0) {
        DeviceSimInfo(mutableListOf(), 0)
    } else {
        val sims = mutableListOf<GsmSim>()

        repeat(simCardCount) {
            sims += GsmSim("", "", "")
        }

        DeviceSimInfo(sims.toList(), activeSim)
    }
}

/**
 * Two independent flags give four states: both set gives READY_AND_START, otherwise whichever
 * single flag is set, else STOP.
 */
internal fun SignalBleTelemetry.engineStatus(): EngineState.EngineStatus {
    return if (isReady && isEngineRunning) {
        EngineState.EngineStatus.READY_AND_START
    } else {
        if (isEngineRunning) {
            EngineState.EngineStatus.START
        } else if (isReady) {
            EngineState.EngineStatus.READY
        } else {
            EngineState.EngineStatus.STOP
        }
    }
}

/**
 * Fast charging outranks slow charging, which outranks a charger that is merely connected.
 */
internal fun SignalBleTelemetry.chargingState(): EvState.ChargingState {
    return when {
        isFastCharging -> EvState.ChargingState.FAST_CHARGING

        isSlowCharging -> EvState.ChargingState.SLOW_CHARGING

        isChargerConnected -> EvState.ChargingState.CONNECTED

        else -> EvState.ChargingState.DISCONNECTED

    }
}

internal fun SignalBleTelemetry.passengerDoorStatus(): DoorStatus {
    return when {
        isAlarm && isPassengerDoorOpen -> DoorStatus.ALARM

        isPassengerDoorOpen -> DoorStatus.OPEN

        else -> DoorStatus.CLOSE
    }
}

internal fun SignalBleTelemetry.driverDoorStatus(): DoorStatus {
    return when {
        isAlarm && isDriverDoorOpen -> DoorStatus.ALARM

        isDriverDoorOpen -> DoorStatus.OPEN

        else -> DoorStatus.CLOSE
    }
}

internal fun SignalBleTelemetry.gsmStatus(): GsmState.GsmStatus {
    val hasGsm = isGsmModemPowered
    return if (hasGsm) {
        GsmState.GsmStatus.ENABLE
    } else {
        GsmState.GsmStatus.DISABLE
    }
}

/**
 * Same rule as brakeStatus: ALARM needs the hand brake on plus a hand-brake alarm event or the
 * frame-wide alarm flag.
 */
internal fun SignalBleTelemetry.handBrakeStatus(): HandBrakeStatus {
    return when (isHandBrakeOn) {
        true ->
            when (event.isHandBrakeAlarm || isAlarm) {
                true -> HandBrakeStatus.ALARM

                false -> HandBrakeStatus.ENABLE

            }

        false -> HandBrakeStatus.DISABLE
    }
}

/**
 * With both hands-free flags set the combined state is reported before either single one.
 */
internal fun SignalBleTelemetry.handsFreeStatus(): HandsFreeStatus {
    return when {
        isHandsFreeArming && isHandsFreeDisarming -> HandsFreeStatus.ARMING_AND_DISARMING

        isHandsFreeArming -> HandsFreeStatus.ONLY_ARMING

        isHandsFreeDisarming -> HandsFreeStatus.ONLY_DISARMING

        else -> HandsFreeStatus.OFF
    }
}

/**
 * Returns an empty list unless heaterValueCount lies between 1 and the size of heaterValues.
 */
internal fun SignalBleTelemetry.readIntegerList(): List<Int> {
    return if (heaterValueCount > 0 && heaterValueCount <= heaterValues.size) {
        val result = mutableListOf<Int>()
        // One 8-byte buffer is reused: clear resets it for each value, and flip limits reading to
        // the two bytes just written.
        val buffer = ByteBuffer.allocate(8)
        when (heaterType()) {
            // Each byte is followed by a zero high byte and read as a little-endian short, so it
            // comes out unsigned, e.g. byte 0xC8 gives 200 rather than -56.
            HeaterType.EBERRSPACHER -> for (i in 0..heaterValueCount) {
                (buffer as Buffer).clear()
                buffer.put(heaterValues[i])
                    .put(0)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .also { (it as Buffer).flip() }
                    .short
                    .let { result += it.toInt() }
            }

            HeaterType.WEBASTO -> for (i in 0..heaterValueCount) {
                (buffer as Buffer).clear()
                buffer.put(heaterValues[i])
                    .put(0)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .also { (it as Buffer).flip() }
                    .short
                    .let { result += it.toInt() }
            }

            else -> mutableListOf<Int>()

        }
        result.toList()
    } else {
        mutableListOf()
    }
}

/**
 * Only codes 1 and 2 name a heater; any other code, 0 included, is UNKNOWN and leaves
 * readIntegerList with an empty list.
 */
internal fun SignalBleTelemetry.heaterType(): HeaterType {
    return when (heaterTypeCode.toInt()) {
        1 -> HeaterType.EBERRSPACHER

        2 -> HeaterType.WEBASTO

        else -> HeaterType.UNKNOWN

    }
}

internal fun SignalBleTelemetry.hoodStatus(): HoodStatus {
    return when {
        isAlarm && isHoodOpen -> HoodStatus.ALARM

        isHoodOpen -> HoodStatus.OPEN

        else -> HoodStatus.CLOSE
    }
}

/**
 * Unlike the door and brake statuses, ALARM here depends only on the event's ignition alarm flag,
 * not on the frame-wide isAlarm.
 */
internal fun SignalBleTelemetry.ignitionStatus(): IgnitionStatus {
    return when (isIgnitionOn) {
        true -> if (event.isIgnitionAlarm) {
            IgnitionStatus.ALARM
        } else
            IgnitionStatus.ENABLE

        false -> IgnitionStatus.DISABLE
    }
}

/**
 * Like tiltSensorStatus, either the event's motion alarm or the frame's triggered flag yields
 * ALARM.
 */
internal fun SignalBleTelemetry.moveSensorStatus(): MoveSensorStatus {
    return when (event.isMotionSensorAlarm || isMoveSensorTriggered) {
        true -> MoveSensorStatus.ALARM

        false -> MoveSensorStatus.DISABLE
    }
}

/**
 * Reads the same hand-brake flags with the same rule as handBrakeStatus, so the two agree and
 * differ only in result type.
 */
internal fun SignalBleTelemetry.parkingStatus(): ParkingStatus {
    return when (isHandBrakeOn) {
        true -> when (event.isHandBrakeAlarm || isAlarm) {
            true -> ParkingStatus.ALARM

            false -> ParkingStatus.ENABLE
        }

        false -> ParkingStatus.DISABLE
    }
}

internal fun SignalBleTelemetry.preHeaterStatus(): PreHeaterStatus {
    val hasPreHeater = isPreHeaterOn
    return if (hasPreHeater) {
        PreHeaterStatus.ENABLE
    } else {
        PreHeaterStatus.DISABLE
    }
}

internal fun SignalBleTelemetry.programModeStatus(): ProgramModeStatus {
    val hasProgramMode = isProgramMode
    return if (hasProgramMode) {
        ProgramModeStatus.ENABLE
    } else {
        ProgramModeStatus.DISABLE
    }
}

internal fun SignalBleTelemetry.rearLeftDoorStatus(): DoorStatus {
    return when {
        isAlarm && isRearLeftDoorOpen -> DoorStatus.ALARM

        isRearLeftDoorOpen -> DoorStatus.OPEN

        else -> DoorStatus.CLOSE
    }
}

internal fun SignalBleTelemetry.rearRightDoorStatus(): DoorStatus {
    return when {
        isAlarm && isRearRightDoorOpen -> DoorStatus.ALARM

        isRearRightDoorOpen -> DoorStatus.OPEN

        else -> DoorStatus.CLOSE
    }
}

/**
 * ACTIVE_ARMED is checked before ARMED, so a frame with both flags set reports the active state.
 */
internal fun SignalBleTelemetry.securityStatus(): SecurityStatus {
    return when {
        isActiveArmed -> SecurityStatus.ACTIVE_ARMED

        isArmed -> SecurityStatus.ARMED

        else -> SecurityStatus.DISARMED
    }
}

internal fun SignalBleTelemetry.serviceModeStatus(): ServiceModeStatus {
    val hasServiceMode = isServiceMode
    return if (hasServiceMode) {
        ServiceModeStatus.ENABLE
    } else {
        ServiceModeStatus.DISABLE
    }
}

/**
 * Alarms come first and the zone-off settings last, the opposite order to sensorStatus, and a
 * warning-zone alarm outranks the main zone.
 */
internal fun SignalBleTelemetry.shockSensorStatus(): ShockSensorStatus {
    return when {
        event.isWarningZoneShockSensorAlarm -> ShockSensorStatus.WARNING_ZONE

        event.isMainZoneShockSensorAlarm || isShockSensorMainZoneTriggered -> ShockSensorStatus.MAIN_ZONE

        isShockSensorMainZoneOff -> ShockSensorStatus.MAIN_ZONE_OFF

        isShockSensorWarningZoneOff -> ShockSensorStatus.WARNING_ZONE_OFF

        else -> ShockSensorStatus.DISABLE
    }
}

/**
 * The warning-signals-only flag outranks the signals-only flag; with neither set the siren is OFF.
 */
internal fun SignalBleTelemetry.sirenSignalStatus(): SirenSignalStatus {
    return when {
        isSirenWarningSignalsOnly -> SirenSignalStatus.ONLY_WARNING_SIGNALS

        isSirenSignalsOnly -> SirenSignalStatus.ONLY_SIGNALS

        else -> SirenSignalStatus.OFF
    }
}
