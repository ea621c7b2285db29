/*
 * Carries a partial telemetry update for one device and turns raw flags into display statuses.
 * Every DeviceStateUpdates field defaults to null, meaning the update does not carry that value,
 * and hasDataToUpdate tells whether any payload field arrived. Extension functions on
 * DeviceBitStatesUpdate map its Boolean flags to status enums. The standalone functions combine
 * setting flags with the predicates of a DeviceEvent's event. In each when, branch order sets
 * priority, so the first matching condition decides the status.
 */
package ru.melritra.specialist.domain.model.device.telemetry

import java.util.Date

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEvent
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmSim
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.AutostartState
import ru.melritra.specialist.domain.model.device.telemetry.signal.BrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState
import ru.melritra.specialist.domain.model.device.telemetry.signal.FuelTankInfo
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandBrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandsFreeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.MoveSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ParkingStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ShockSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SirenSignalStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.TiltSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus

/**
 * Every constructor value is optional and defaults to null, so an update can be built from any
 * subset, such as only deviceId and speed; null means absent from this update, not a reading of
 * zero.
 */
class DeviceStateUpdates(

    /**
     * Device identifier
     */
     val deviceId: Long? = null,

    /**
     * Coordinates
     */
     val xCoordinate: Double? = null,
     val yCoordinate: Double? = null,
     val speed: Float? = null,
     val rotation: Double? = null,

    /**
     * Bit states
     */
     val bitStates: DeviceBitStatesUpdate? = null,

    /**
     * Engine RPM
     */
     val engineRpm: Int? = null,

    /**
     * Temperature
     */
     val engineTemp: Int? = null,
     val cabinTemp: Int? = null,
     val outTemp: Int? = null,

    /**
     * Fuel sensor level and all tanks list
     */
     val fuel: Int? = null,
     val voltage: Float? = null,
     val gsmLevel: Int? = null,
     val tanks: List<FuelTankInfo>? = null,

    /**
     * SIM cards
     */
     val balance: GsmSim? = null,
     val balance1: GsmSim? = null,
     val activeSim: Int? = null,
     val phone: String? = null,
     val phone1: String? = null,

    /**
     * Odometer
     */
     val mileage: Int? = null,

    /**
     * 1 wire token
     */
     val token: Int? = null,
     val remote: Int? = null,

    /**
     * BN, OUT and AFC
     */
     val relay: Int? = null,

    /**
     * Движение
     */
     val move: Boolean? = null,

    /**
     * Оставшиеся мотосуток
     */
     val engineRemains: Int? = null,
     val trackRemains: Int? = null,

    /**
     * Online indicator
     */
     val online: Boolean? = null,

    /**
     * Evacuating indicator
     */
     val evacuating: Boolean? = null,

    /**
     * Date and time
     */
     val deviceTime: Date? = null,
     val serverTime: Date? = null,

    /**
     * CAN messages
     */
     val canMileage: Long? = null,
     val canMileageToEmpty: Int? = null,
     val canMileageToMaintenance: Int? = null,
     val daysToMaintenance: Int? = null,
     val consumption: Int? = null,
     val consumptionAfterFueling: Int? = null,
     val averageSpeed: Int? = null,
     val forwardLeftTmps: Float? = null,
     val forwardRightTmps: Float? = null,
     val backLeftTmps: Float? = null,
     val backRightTmps: Float? = null,
     val reserveTmps: Float? = null,
     val lowLiquid: Boolean? = null,
     val forwardLeftGlassOpened: Boolean? = null,
     val forwardRightGlassOpened: Boolean? = null,
     val backLeftGlassOpened: Boolean? = null,
     val backRightGlassOpened: Boolean? = null,
     val needBrakePadsExchange: Boolean? = null
)

/**
 * Returns true if any payload field is non-null; deviceId is not checked, so
 * DeviceStateUpdates(deviceId = 5) gives false while DeviceStateUpdates(deviceId = 5, online =
 * false) gives true, since false is still data. A field added to the class is ignored here unless
 * it is also added to this chain.
 */
fun DeviceStateUpdates.hasDataToUpdate(): Boolean {
    // The chain short-circuits at the first non-null field; the order of checks does not change
    // the result.
    return xCoordinate != null || yCoordinate != null
            || speed != null || rotation != null
            || bitStates != null || engineRpm != null
            || engineTemp != null || cabinTemp != null
            || outTemp != null || fuel != null
            || voltage != null || gsmLevel != null
            || tanks != null || balance != null
            || balance1 != null || activeSim != null
            || phone != null || phone1 != null
            || mileage != null || token != null
            || remote != null || relay != null || move != null
            || engineRemains != null || trackRemains != null
            || online != null || evacuating != null
            || deviceTime != null || serverTime != null
            || canMileage != null || canMileageToEmpty != null
            || canMileageToMaintenance != null || daysToMaintenance != null
            || consumption != null || consumptionAfterFueling != null
            || averageSpeed != null || forwardLeftTmps != null
            || forwardRightTmps != null || backLeftTmps != null
            || backRightTmps != null || reserveTmps != null
            || lowLiquid != null || forwardLeftGlassOpened != null
            || forwardRightGlassOpened != null || backLeftGlassOpened != null
            || backRightGlassOpened != null || needBrakePadsExchange != null
}

/**
 * Active arming outranks plain arming: with isActiveSecurityOn and isArmed both true the result is
 * ACTIVE_ARMED, and DISARMED needs both false.
 */
internal fun DeviceBitStatesUpdate.getSecurityStatus(): SecurityStatus {
    return when {
        isActiveSecurityOn -> SecurityStatus.ACTIVE_ARMED
        isArmed -> SecurityStatus.ARMED
        else -> SecurityStatus.DISARMED
    }
}

/**
 * A remote start outranks the autostart setting: isRemoteStarted true gives ENGINE_STARTED
 * whatever isAutomaticStartActivated holds.
 */
internal fun DeviceBitStatesUpdate.getAutomaticStartStatus(): AutostartState.AutostartStatus{
    return when {
        isRemoteStarted -> AutostartState.AutostartStatus.ENGINE_STARTED
        isAutomaticStartActivated -> AutostartState.AutostartStatus.SETTING_ENABLE
        else -> AutostartState.AutostartStatus.DISABLE
    }
}

internal fun DeviceBitStatesUpdate.getEngineRunningStatus(): EngineState.EngineStatus{
    return if (isEngineRunning) {
        EngineState.EngineStatus.START
    } else{
        EngineState.EngineStatus.STOP
    }
}

internal fun DeviceBitStatesUpdate.getGSMStatus(): GsmState.GsmStatus {
    return if (isGSMEnabled) GsmState.GsmStatus.ENABLE
    else GsmState.GsmStatus.DISABLE
}

internal fun DeviceBitStatesUpdate.getServiceModeStatus(): ServiceModeStatus {
    return if (isServiceModeActivated) ServiceModeStatus.ENABLE
    else ServiceModeStatus.DISABLE
}

/**
 * Covers all four combinations of the two flags. Neither set gives OFF and both set gives
 * ARMING_AND_DISARMING. After those two cases exactly one flag is set, so the arming check alone
 * separates ONLY_ARMING from ONLY_DISARMING.
 */
internal fun DeviceBitStatesUpdate.getHandsFreeStatus(): HandsFreeStatus{
    return when {
        !isHandsFreeArmingOn && !isHandsFreeDisarmingOn -> HandsFreeStatus.OFF
        isHandsFreeArmingOn && isHandsFreeDisarmingOn -> HandsFreeStatus.ARMING_AND_DISARMING
        isHandsFreeArmingOn -> HandsFreeStatus.ONLY_ARMING
        else -> HandsFreeStatus.ONLY_DISARMING
    }
}

/**
 * Warning sounds take priority: with isWarningSoundsOn and isSoundsOn both true the result is
 * ONLY_WARNING_SIGNALS.
 */
internal fun DeviceBitStatesUpdate.getSirenStatus(): SirenSignalStatus{
    return when {
        isWarningSoundsOn -> SirenSignalStatus.ONLY_WARNING_SIGNALS
        isSoundsOn -> SirenSignalStatus.ONLY_SIGNALS
        else -> SirenSignalStatus.OFF
    }

}

/**
 * ALARM needs both the alarm flag and an open trunk; isAlarm with the trunk closed still yields
 * CLOSE.
 */
internal fun DeviceBitStatesUpdate.getTrunkState(): TrunkStatus{
    return when {
        isAlarm && isTrunkOpen -> TrunkStatus.ALARM
        isTrunkOpen -> TrunkStatus.OPEN
        else -> TrunkStatus.CLOSE
    }
}

/**
 * Same rule as the trunk: the alarm shows on the hood only while it is open.
 */
internal fun DeviceBitStatesUpdate.getHoodState(): HoodStatus{
    return when {
        isAlarm && isHoodOpen -> HoodStatus.ALARM
        isHoodOpen -> HoodStatus.OPEN
        else -> HoodStatus.CLOSE
    }
}

/**
 * Each door pairs its own open flag with the shared isAlarm flag, so during an alarm every open
 * door reports ALARM, e.g. both front doors open give ALARM for each.
 */
internal fun DeviceBitStatesUpdate.getFrontRightDoorState(): DoorStatus{
    return when {
        isAlarm && isFrontRightDoorOpen -> DoorStatus.ALARM
        isFrontRightDoorOpen -> DoorStatus.OPEN
        else -> DoorStatus.CLOSE
    }
}

internal fun DeviceBitStatesUpdate.getFrontLeftDoorState(): DoorStatus{
    return when {
        isAlarm && isFrontLeftDoorOpen -> DoorStatus.ALARM
        isFrontLeftDoorOpen -> DoorStatus.OPEN
        else -> DoorStatus.CLOSE
    }
}

internal fun DeviceBitStatesUpdate.getRearRightDoorState(): DoorStatus{
    return when {
        isAlarm && isRearRightDoorOpen -> DoorStatus.ALARM
        isRearRightDoorOpen -> DoorStatus.OPEN
        else -> DoorStatus.CLOSE
    }
}

internal fun DeviceBitStatesUpdate.getRearLeftDoorState(): DoorStatus{
    return when {
        isAlarm && isRearLeftDoorOpen -> DoorStatus.ALARM
        isRearLeftDoorOpen -> DoorStatus.OPEN
        else -> DoorStatus.CLOSE
    }
}

internal fun DeviceBitStatesUpdate.getPreHeaterStatus(): PreHeaterStatus{
    return when{
        isHeatingOn -> PreHeaterStatus.ENABLE
        else -> PreHeaterStatus.DISABLE
    }
}

/**
 * The zone-off flags are checked before any alarm, so mainZoneOnOff true reports MAIN_ZONE_OFF
 * even while the event reports a shock; it also outranks warningZoneOnOff.
 */
internal fun getShockSensorStatus(
    mainZoneOnOff: Boolean,
    warningZoneOnOff: Boolean,
    deviceEvent: DeviceEvent
): ShockSensorStatus {
    return when {
        mainZoneOnOff -> ShockSensorStatus.MAIN_ZONE_OFF
        warningZoneOnOff -> ShockSensorStatus.WARNING_ZONE_OFF
        // An event matching both alarm predicates reports WARNING_ZONE, since the warning zone is
        // tested first.
        deviceEvent.event.isWarningZoneShockSensorAlarm() -> {
            ShockSensorStatus.WARNING_ZONE
        }
        deviceEvent.event.isMainZoneShockSensorAlarm() -> {
            ShockSensorStatus.MAIN_ZONE
        }
        else -> ShockSensorStatus.DISABLE
    }
}

/**
 * Depends only on the event: anything other than a tilt alarm, including unrelated events, gives
 * DISABLE.
 */
internal fun getTiltSensorStatus(
    deviceEvent: DeviceEvent
): TiltSensorStatus {
    return if (deviceEvent.event.isTiltSensorAlarm()) TiltSensorStatus.ALARM
    else TiltSensorStatus.DISABLE
}

/**
 * Same event-only rule as the tilt sensor, using the motion alarm predicate.
 */
internal fun getMoveSensorStatus(
    deviceEvent: DeviceEvent
): MoveSensorStatus {
    return if (deviceEvent.event.isMotionSensorAlarm()) MoveSensorStatus.ALARM
    else MoveSensorStatus.DISABLE
}

/**
 * The control flag gates the event: with it off the result is DISABLE even for an ignition alarm
 * event; with it on, the event picks ALARM or ENABLE.
 */
internal fun getIgnitionStatus(
    isIgnitionControlEnable: Boolean, deviceEvent: DeviceEvent
): IgnitionStatus {
    return if (isIgnitionControlEnable) {
        when {
            deviceEvent.event.isIgnitionAlarm() -> IgnitionStatus.ALARM
            else -> IgnitionStatus.ENABLE
        }
    } else IgnitionStatus.DISABLE
}

/**
 * Same gating as ignition, with the brake alarm predicate.
 */
internal fun getBrakeStatus(
    isBrakeControlEnable: Boolean, deviceEvent: DeviceEvent
): BrakeStatus {
    return if (isBrakeControlEnable) {
        when {
            deviceEvent.event.isBrakeAlarm() -> BrakeStatus.ALARM
            else -> BrakeStatus.ENABLE
        }
    } else BrakeStatus.DISABLE
}

internal fun getParkingStatus(
    isParkingControlEnable: Boolean, deviceEvent: DeviceEvent
): ParkingStatus {
    return if (isParkingControlEnable) {
        when {
            deviceEvent.event.isHandBrakeAlarm() -> ParkingStatus.ALARM
            else -> ParkingStatus.ENABLE
        }
    } else ParkingStatus.DISABLE
}

/**
 * Same gating as ignition, with the hand-brake alarm predicate.
 */
internal fun getHandBrakeStatus(
    isHandBrakeControlEnable: Boolean, deviceEvent: DeviceEvent
): HandBrakeStatus {
    return if (isHandBrakeControlEnable) {
        when {
            deviceEvent.event.isHandBrakeAlarm() -> HandBrakeStatus.ALARM
            else -> HandBrakeStatus.ENABLE
        }
    } else HandBrakeStatus.DISABLE
}

/**
 * Same zone-off precedence as the shock sensor, but the main-zone alarm is tested first, so an
 * event matching both alarms reports MAIN_ZONE.
 */
internal fun getAdditionalSensorStatus(
    mainZoneOnOff: Boolean,
    warningZoneOnOff: Boolean,
    deviceEvent: DeviceEvent
): SensorStatus {
    return when {
        mainZoneOnOff -> SensorStatus.MAIN_ZONE_OFF
        warningZoneOnOff -> SensorStatus.WARNING_ZONE_OFF
        deviceEvent.event.isMainZoneAdditionalSensorAlarm() -> SensorStatus.MAIN_ZONE
        deviceEvent.event.isWarningZoneAdditionalSensorAlarm() -> SensorStatus.WARNING_ZONE
        else -> SensorStatus.DISABLE
    }
}
