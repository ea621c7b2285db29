package app.telemetry.mapping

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
 * Derives the domain statuses from the bits of one BLE telemetry snapshot, in the same way as
 * DeviceStateUpdates and BleTelemteryExtensions do for their inputs.
 */
object TelemetryConverter {

    /**
     * Keeps a recent alarm event of the previous telemetry when the current one only reports the
     * car state: up to 30 s while isAlarm is still set, else up to 5 s. timestamp must come from
     * System.nanoTime. The carried-over event is marked with isSkippingState.
     */
    @JvmStatic
    fun merge(telemetry: SignalBleTelemetry, previous: SignalBleTelemetry?, timestamp: Long) {
        if (previous == null || telemetry.event.eventType != DeviceMainEventType.CAR_STATE) return
        if (previous.event.eventType != DeviceMainEventType.ALARM) return
        val window = if (telemetry.isAlarm) 30_000_000_000 else 5_000_000_000
        if (System.nanoTime() - window <= timestamp) {
            telemetry.event = previous.event
            telemetry.time = previous.time
            telemetry.isSkippingState = true
        }
    }

    // Active security takes precedence over plain arming.
    fun securityStatus(telemetry: SignalBleTelemetry): SecurityStatus = when {
        telemetry.isActiveSecurityActivated -> SecurityStatus.ACTIVE_ARMED
        telemetry.isArmed -> SecurityStatus.ARMED
        else -> SecurityStatus.DISARMED
    }

    fun serviceModeStatus(telemetry: SignalBleTelemetry): ServiceModeStatus =
        if (telemetry.isServiceModeActivated) ServiceModeStatus.ENABLE else ServiceModeStatus.DISABLE

    fun programModeStatus(telemetry: SignalBleTelemetry): ProgramModeStatus =
        if (telemetry.isProgrammingMode) ProgramModeStatus.ENABLE else ProgramModeStatus.DISABLE

    // A remote start outranks the programmed automatic starts.
    fun autostartStatus(telemetry: SignalBleTelemetry): AutostartState.AutostartStatus = when {
        telemetry.isRemoteStarted -> AutostartState.AutostartStatus.ENGINE_STARTED
        telemetry.hasAutomaticStartsProgrammed -> AutostartState.AutostartStatus.SETTING_ENABLE
        else -> AutostartState.AutostartStatus.DISABLE
    }

    fun handsFreeStatus(telemetry: SignalBleTelemetry): HandsFreeStatus = when {
        telemetry.isHandsFreeArmingEnabled && telemetry.isHandsFreeDisarmingEnabled -> HandsFreeStatus.ARMING_AND_DISARMING
        telemetry.isHandsFreeArmingEnabled -> HandsFreeStatus.ONLY_ARMING
        telemetry.isHandsFreeDisarmingEnabled -> HandsFreeStatus.ONLY_DISARMING
        else -> HandsFreeStatus.OFF
    }

    // Both flags together give READY_AND_START; a running engine alone outranks ready alone.
    fun engineStatus(telemetry: SignalBleTelemetry): EngineState.EngineStatus = when {
        telemetry.isReady && telemetry.isEngineRunning -> EngineState.EngineStatus.READY_AND_START
        telemetry.isEngineRunning -> EngineState.EngineStatus.START
        telemetry.isReady -> EngineState.EngineStatus.READY
        else -> EngineState.EngineStatus.STOP
    }

    // ALARM needs both isAlarm and an open door; the hood and trunk follow the same rule.
    private fun doorStatus(alarm: Boolean, open: Boolean): DoorStatus = when {
        alarm && open -> DoorStatus.ALARM
        open -> DoorStatus.OPEN
        else -> DoorStatus.CLOSE
    }

    fun frontLeftDoorStatus(telemetry: SignalBleTelemetry): DoorStatus =
        doorStatus(telemetry.isAlarm, telemetry.isFrontLeftDoorOpen)

    fun frontRightDoorStatus(telemetry: SignalBleTelemetry): DoorStatus =
        doorStatus(telemetry.isAlarm, telemetry.isFrontRightDoorOpen)

    fun rearLeftDoorStatus(telemetry: SignalBleTelemetry): DoorStatus =
        doorStatus(telemetry.isAlarm, telemetry.isRearLeftDoorOpen)

    fun rearRightDoorStatus(telemetry: SignalBleTelemetry): DoorStatus =
        doorStatus(telemetry.isAlarm, telemetry.isRearRightDoorOpen)

    fun hoodStatus(telemetry: SignalBleTelemetry): HoodStatus = when {
        telemetry.isAlarm && telemetry.isHoodOpen -> HoodStatus.ALARM
        telemetry.isHoodOpen -> HoodStatus.OPEN
        else -> HoodStatus.CLOSE
    }

    fun trunkStatus(telemetry: SignalBleTelemetry): TrunkStatus = when {
        telemetry.isAlarm && telemetry.isTrunkOpen -> TrunkStatus.ALARM
        telemetry.isTrunkOpen -> TrunkStatus.OPEN
        else -> TrunkStatus.CLOSE
    }

    // Ignition ALARM comes only from the event, not from isAlarm.
    fun ignitionStatus(telemetry: SignalBleTelemetry): IgnitionStatus = when {
        !telemetry.isIgnitionOn -> IgnitionStatus.DISABLE
        telemetry.event.isIgnitionAlarm() -> IgnitionStatus.ALARM
        else -> IgnitionStatus.ENABLE
    }

    fun brakeStatus(telemetry: SignalBleTelemetry): BrakeStatus = when {
        !telemetry.isBrakePedalPressed -> BrakeStatus.DISABLE
        telemetry.event.isBrakeAlarm() || telemetry.isAlarm -> BrakeStatus.ALARM
        else -> BrakeStatus.ENABLE
    }

    // The hand brake and parking statuses share the neutral/parking bit.
    fun handBrakeStatus(telemetry: SignalBleTelemetry): HandBrakeStatus = when {
        !telemetry.isNeutralActivated -> HandBrakeStatus.DISABLE
        telemetry.event.isHandBrakeAlarm() || telemetry.isAlarm -> HandBrakeStatus.ALARM
        else -> HandBrakeStatus.ENABLE
    }

    fun parkingStatus(telemetry: SignalBleTelemetry): ParkingStatus = when {
        !telemetry.isNeutralActivated -> ParkingStatus.DISABLE
        telemetry.event.isHandBrakeAlarm() || telemetry.isAlarm -> ParkingStatus.ALARM
        else -> ParkingStatus.ENABLE
    }

    // The warning-signals flag is checked first, so it wins if both siren flags are set.
    fun sirenSignalStatus(telemetry: SignalBleTelemetry): SirenSignalStatus = when {
        telemetry.areSirenWarningSignalsDisabled -> SirenSignalStatus.ONLY_WARNING_SIGNALS
        telemetry.areAllSirenSignalsDisabled -> SirenSignalStatus.ONLY_SIGNALS
        else -> SirenSignalStatus.OFF
    }

    fun moveSensorStatus(telemetry: SignalBleTelemetry): MoveSensorStatus =
        if (telemetry.event.isMotionSensorAlarm() || telemetry.isMotionSensorTriggered) MoveSensorStatus.ALARM
        else MoveSensorStatus.DISABLE

    fun tiltSensorStatus(telemetry: SignalBleTelemetry): TiltSensorStatus =
        if (telemetry.event.isTiltSensorAlarm() || telemetry.isTiltSensorTriggered) TiltSensorStatus.ALARM
        else TiltSensorStatus.DISABLE

    // Additional sensor: a switched-off zone reports OFF even while its alarm is set.
    fun sensorStatus(telemetry: SignalBleTelemetry): SensorStatus = when {
        !telemetry.isAdditionalSensorAlarmZoneEnabled -> SensorStatus.MAIN_ZONE_OFF
        !telemetry.isAdditionalSensorWarningZoneEnabled -> SensorStatus.WARNING_ZONE_OFF
        telemetry.event.isMainZoneAdditionalSensorAlarm() || telemetry.isAdditionalSensorTriggered -> SensorStatus.MAIN_ZONE
        telemetry.event.isWarningZoneAdditionalSensorAlarm() -> SensorStatus.WARNING_ZONE
        else -> SensorStatus.DISABLE
    }

    // Unlike sensorStatus, alarms win over the switched-off zones here.
    fun shockSensorStatus(telemetry: SignalBleTelemetry): ShockSensorStatus = when {
        telemetry.event.isWarningZoneShockSensorAlarm() -> ShockSensorStatus.WARNING_ZONE
        telemetry.event.isMainZoneShockSensorAlarm() || telemetry.isShockSensorTriggered -> ShockSensorStatus.MAIN_ZONE
        !telemetry.isShockSensorAlarmZoneEnabled -> ShockSensorStatus.MAIN_ZONE_OFF
        !telemetry.isShockSensorWarningZoneEnabled -> ShockSensorStatus.WARNING_ZONE_OFF
        else -> ShockSensorStatus.DISABLE
    }

    // Precedence is fast, then slow charging, then merely connected.
    fun evStatus(telemetry: SignalBleTelemetry): EvState.ChargingState = when {
        telemetry.isEvFastCharging -> EvState.ChargingState.FAST_CHARGING
        telemetry.isEvCharging -> EvState.ChargingState.SLOW_CHARGING
        telemetry.isEvChargerConnected -> EvState.ChargingState.CONNECTED
        else -> EvState.ChargingState.DISCONNECTED
    }

    fun heaterStatus(telemetry: SignalBleTelemetry): PreHeaterStatus =
        if (telemetry.isEngineHeaterOn) PreHeaterStatus.ENABLE else PreHeaterStatus.DISABLE

    // Only codes 1 and 2 are known; every other code gives UNKNOWN.
    fun heaterType(telemetry: SignalBleTelemetry): HeaterType = when (telemetry.heaterType.toInt()) {
        1 -> HeaterType.EBERRSPACHER
        2 -> HeaterType.WEBASTO
        else -> HeaterType.UNKNOWN
    }

    /**
     * The first heaterErrorCount bytes of heaterErrorsArray, each read unsigned (-16 gives 240).
     * Empty for an unknown heater type or a count outside 1..array size.
     */
    fun heaterErrors(telemetry: SignalBleTelemetry): List<Int> {
        val count = telemetry.heaterErrorCount.toInt()
        if (heaterType(telemetry) == HeaterType.UNKNOWN || count <= 0 || count > telemetry.heaterErrorsArray.size) {
            return emptyList()
        }
        return telemetry.heaterErrorsArray.take(count).map { it.toInt() and 0xFF }
    }

    // Any value outside 1..3, including 0 and negative bytes, maps to DISABLE.
    fun climateHeaterStatus(statusValue: Byte): ClimateAdvanceHeaterStatus = when (statusValue.toInt()) {
        1 -> ClimateAdvanceHeaterStatus.LEVEL_1
        2 -> ClimateAdvanceHeaterStatus.LEVEL_2
        3 -> ClimateAdvanceHeaterStatus.LEVEL_3
        else -> ClimateAdvanceHeaterStatus.DISABLE
    }

    fun gsmStatus(telemetry: SignalBleTelemetry): GsmState.GsmStatus =
        if (telemetry.isGsmModemPowered) GsmState.GsmStatus.ENABLE else GsmState.GsmStatus.DISABLE

    /**
     * The packet gives only the SIM count and the active SIM, so each entry is an empty
     * placeholder. A count of 0 or less gives no SIMs and active SIM 0.
     */
    fun simInfo(telemetry: SignalBleTelemetry): DeviceSimInfo =
        if (telemetry.simCount <= 0) DeviceSimInfo(mutableListOf(), 0)
        else DeviceSimInfo(MutableList(telemetry.simCount) { GsmSim("", "", "") }, telemetry.currentSim)
}
