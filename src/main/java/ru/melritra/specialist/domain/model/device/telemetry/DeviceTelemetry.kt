/*
 * Holds a device's latest telemetry snapshot and two ways to build the next snapshot from it. One
 * applyTo overload takes an incoming DeviceEvent, stores it as lastEvent and re-derives the
 * event-driven sensor statuses. The other merges a partial DeviceStateUpdates, where every null
 * field keeps the receiver's value. The update overload derives its event-driven statuses from the
 * stored lastEvent, so applying an event first makes a later update see it. Both overloads return
 * a new DeviceTelemetry with isValid set to true.
 */
package ru.melritra.specialist.domain.model.device.telemetry

import java.io.Serializable
import java.util.Date

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEvent
import ru.melritra.specialist.domain.model.device.telemetry.gsm.DeviceSimInfo
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmSim
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.AutostartState
import ru.melritra.specialist.domain.model.device.telemetry.signal.BrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.CanState
import ru.melritra.specialist.domain.model.device.telemetry.signal.DeviceStateStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState
import ru.melritra.specialist.domain.model.device.telemetry.signal.FuelState
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandBrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ShockSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SignalState

/**
 * Implements Serializable, so Java serialization of a snapshot succeeds only if every property
 * type is serializable too. latitude and longitude are filled from the updates' xCoordinate and
 * yCoordinate.
 */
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
         * deviceTime and serverTime are Date() values taken once, when the companion object is
         * initialized, so every read of Default sees those same instants rather than the current
         * time. isValid is false here, while both applyTo overloads produce true, which separates
         * this starting value from any snapshot built by an update.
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

/**
 * Collects up to two SIM entries, each kept only when both its phone string and its GsmSim are
 * non-null; the number comes from the phone string, while balance and currency come from the
 * GsmSim. If neither pair is complete, the previous info is returned untouched, including its
 * active SIM. Otherwise the old list is replaced, not merged: an update carrying only phone and
 * balance yields a one-element list even if the previous info held two SIMs.
 */
private fun getDeviceSimInfo(
    phone: String?,
    phone1: String?,
    sim: GsmSim?,
    sim1: GsmSim?,
    activeSim: Int?,
    deviceSimInfo: DeviceSimInfo
): DeviceSimInfo {
    val sims = mutableListOf<GsmSim>()
    if (phone != null && sim != null) {
        sims.add(GsmSim(phone, sim.balance, sim.currency))
    }
    if (phone1 != null && sim1 != null) {
        sims.add(GsmSim(phone1, sim1.balance, sim1.currency))
    }

    // When at least one pair is present, a missing activeSim becomes index 0 rather than the
    // previous active index.
    val activeSimId = activeSim ?: 0

    // The result gets a fresh mutable copy of the collected list.
    return if (sims.isNotEmpty()) DeviceSimInfo(sims.toMutableList(), activeSimId)
    else deviceSimInfo
}

/**
 * Every other SignalState field is carried over unchanged, and AutostartState and EngineState are
 * rebuilt with their current values. Ignition, brake and handbrake receive "current status is not
 * DISABLE" as their on flag. The additional and shock sensors receive whether their current status
 * equals MAIN_ZONE_OFF or WARNING_ZONE_OFF. Tilt is computed from the event alone, while
 * movementSensor is kept as is, unlike in the update overload.
 */
fun DeviceTelemetry.applyTo(deviceEvent: DeviceEvent): DeviceTelemetry {
    // The signal state is recomputed from the event and applied together with the last event.
    val newSignalState = SignalState(
        securityStatus = this.signalState.securityStatus,
        programMode = signalState.programMode,
        serviceMode = signalState.serviceMode,
        isAlarm = signalState.isAlarm,
        autostartState = AutostartState(signalState.autostartState.autostartStatus, signalState.autostartState.autostartTime),
        handsFreeStatus = signalState.handsFreeStatus,
        engineState = EngineState(
            engineStatus = signalState.engineState.engineStatus,
            temp = signalState.engineState.temp,
            rpm = signalState.engineState.rpm
        ),
        cabinTemp = signalState.cabinTemp,
        outsideTemp = signalState.outsideTemp,
        voltage = signalState.voltage,
        light = signalState.light,
        evacuating = signalState.evacuating,
        isMoving = signalState.isMoving,
        frontLeftDoor = signalState.frontLeftDoor,
        frontRightDoor = signalState.frontRightDoor,
        rearLeftDoor = signalState.rearLeftDoor,
        rearRightDoor = signalState.rearRightDoor,
        ignitionStatus = getIgnitionStatus(signalState.ignitionStatus != IgnitionStatus.DISABLE, deviceEvent),
        additionalSensorStatus = getAdditionalSensorStatus(
            mainZoneOnOff = signalState.additionalSensorStatus == SensorStatus.MAIN_ZONE_OFF,
            warningZoneOnOff = signalState.additionalSensorStatus == SensorStatus.WARNING_ZONE_OFF,
            deviceEvent = deviceEvent
        ),
        shockSensorStatus = getShockSensorStatus(
            mainZoneOnOff = signalState.shockSensorStatus == ShockSensorStatus.MAIN_ZONE_OFF,
            warningZoneOnOff = signalState.shockSensorStatus == ShockSensorStatus.WARNING_ZONE_OFF,
            deviceEvent = deviceEvent
        ),
        movementSensor = signalState.movementSensor,
        tiltSensorStatus = getTiltSensorStatus(deviceEvent),
        brakeStatus = getBrakeStatus(signalState.brakeStatus != BrakeStatus.DISABLE, deviceEvent),
        handBrakeStatus = getHandBrakeStatus(signalState.handBrakeStatus != HandBrakeStatus.DISABLE, deviceEvent),
        hoodStatus = signalState.hoodStatus,
        trunkStatus = signalState.trunkStatus,
        sirenSignalStatus = signalState.sirenSignalStatus,
        sms = signalState.sms,
        call = signalState.call,
        gps = signalState.gps,
        tracking = signalState.tracking,
        parkingStatus = signalState.parkingStatus,
        mileage = signalState.mileage,
        canState = signalState.canState,
        evState = signalState.evState,
        heaterState = signalState.heaterState
    )
    // Every field except the event and the signal state is copied from the receiver as it stands,
    // and the final flag is always true.
    return DeviceTelemetry(
        deviceId,
        deviceStateStatus,
        newSignalState,
        latitude,
        longitude,
        rotation,
        speed,
        gsmState,
        deviceSimInfo,
        fuelState,
        deviceEvent,
        deviceTime,
        serverTime,
        true
    )
}

/**
 * Merges a partial update: each non-null field in updates replaces the matching value, and each
 * null keeps the receiver's. When bitStates is null, every bit-derived status keeps its old value;
 * when it is present, all of them are re-read from it. Event-driven statuses use the stored
 * lastEvent, which this overload never changes.
 */
fun DeviceTelemetry.applyTo(updates: DeviceStateUpdates): DeviceTelemetry {
    val bitStates = updates.bitStates
    // The bitStates ?.let ... ?: pattern below falls back to the old value only when bitStates
    // itself is null, not when an individual flag is unset.
    val securityStatus = bitStates
        ?.let { it.getSecurityStatus() }
        ?: signalState.securityStatus

    val serviceModeStatus = bitStates
        ?.let { it.getServiceModeStatus() }
        ?: signalState.serviceMode

    val alarm = bitStates?.isAlarm ?: signalState.isAlarm

    val autostartStatus = bitStates
        ?.let { it.getAutomaticStartStatus() }
        ?: signalState.autostartState.autostartStatus

    // The autostart time comes from engineRemains independently of the bit-derived autostart
    // status, so either can change without the other.
    val autostartTime = updates.engineRemains ?: signalState.autostartState.autostartTime

    val autostartState = AutostartState(
        autostartStatus = autostartStatus,
        autostartTime = autostartTime
    )

    val handsFreeStatus = bitStates
        ?.let { it.getHandsFreeStatus() }
        ?: signalState.handsFreeStatus

    val engineStatus = bitStates
        ?.let { it.getEngineRunningStatus() }
        ?: signalState.engineState.engineStatus

    val engineState = EngineState(
        engineStatus = engineStatus,
        temp = updates.engineTemp ?: signalState.engineState.temp,
        rpm = updates.engineRpm ?: signalState.engineState.rpm
    )

    val cabinTemp = updates.cabinTemp ?: signalState.cabinTemp
    val outsideTemp = updates.outTemp ?: signalState.outsideTemp
    val voltage = updates.voltage ?: signalState.voltage
    // The light flag mirrors the parking-lights bit.
    val light = bitStates?.isParkingLightsOn ?: signalState.light
    val evacuating = updates.evacuating ?: signalState.evacuating
    val isMoving = updates.move ?: signalState.isMoving

    val frontLeftDoor = bitStates
        ?.let { it.getFrontLeftDoorState() }
        ?: signalState.frontLeftDoor

    val frontRightDoor = bitStates
        ?.let { it.getFrontRightDoorState() }
        ?: signalState.frontRightDoor

    val rearLeftDoor = bitStates
        ?.let { it.getRearLeftDoorState() }
        ?: signalState.rearLeftDoor

    val rearRightDoor = bitStates
        ?.let { it.getRearRightDoorState() }
        ?: signalState.rearRightDoor

    // With bitStates present, the whole ignition status is recomputed from the ignition bit
    // together with lastEvent; without it, the old status is kept as a whole.
    val ignitionStatus = bitStates
        ?.let { getIgnitionStatus(it.isIgnitionOn, lastEvent) }
        ?: signalState.ignitionStatus

    // Unlike the event overload, which infers the zone-off flags from the current status, here
    // they come directly from the two switched-off bits.
    val additionalSensorStatus = bitStates
        ?.let {
            getAdditionalSensorStatus(
                mainZoneOnOff = it.isAdditionalSensorAlarmZoneSwitchedOff,
                warningZoneOnOff = it.isAdditionalSensorWarningZoneSwitchedOff,
                lastEvent
            )
        }
        ?: signalState.additionalSensorStatus

    val shockSensorStatus = bitStates
        ?.let {
            getShockSensorStatus(
                mainZoneOnOff = it.isShockSensorAlarmZoneSwitchedOff,
                warningZoneOnOff = it.isShockSensorWarningZoneSwitchedOff,
                lastEvent
            )
        }
        ?: signalState.shockSensorStatus

    // Movement and tilt are recomputed from lastEvent even when bitStates is null, so both can
    // change on an update that carries no bit flags.
    val movementSensor = getMoveSensorStatus(lastEvent)

    val tiltSensorStatus = getTiltSensorStatus(lastEvent)

    val brakeStatus = bitStates
        ?.let { getBrakeStatus(it.isBrakePressed, lastEvent) }
        ?: signalState.brakeStatus

    val handBrakeStatus = bitStates
        ?.let { getHandBrakeStatus(it.isHandbrakeEngaged, lastEvent) }
        ?: signalState.handBrakeStatus

    // Parking status is derived from the same handbrake bit as handBrakeStatus, combined with
    // lastEvent.
    val parkingStatus = bitStates
        ?.let { getParkingStatus(it.isHandbrakeEngaged, lastEvent) }
        ?: signalState.parkingStatus

    val hoodStatus = bitStates
        ?.let { it.getHoodState() }
        ?: signalState.hoodStatus

    val trunkStatus = bitStates
        ?.let { it.getTrunkState() }
        ?: signalState.trunkStatus

    val sirenSignalStatus = bitStates
        ?.let { it.getSirenStatus() }
        ?: signalState.sirenSignalStatus

    // These capability flags are copied straight from bitStates with no event involved.
    val sms = bitStates?.canSendSMS ?: signalState.sms
    val call = bitStates?.canCall ?: signalState.call
    val gps = bitStates?.isGPSEnabled ?: signalState.gps
    val tracking = bitStates?.isTrackingEnabled ?: signalState.tracking
    val mileage = updates.mileage ?: signalState.mileage

    // Each CAN value is merged on its own, so an update carrying only one CAN reading keeps all
    // the others from the previous canState.
    val mileageCan = updates.canMileage ?: signalState.canState.mileage
    val mileageToEmpty = updates.canMileageToEmpty ?: signalState.canState.mileageToEmpty
    val mileageToMaintenance = updates.canMileageToMaintenance ?: signalState.canState.mileageToMaintenance
    val daysToMaintenance = updates.daysToMaintenance ?: signalState.canState.daysToMaintenance
    val consumption = updates.consumption ?: signalState.canState.consumption
    val consumptionAfterFueling = updates.consumptionAfterFueling ?: signalState.canState.consumptionAfterFueling
    val averageSpeed = updates.averageSpeed ?: signalState.canState.averageSpeed

    val tmpFrontLeft = updates.forwardLeftTmps ?: signalState.canState.forwardLeftTmps
    val tmpFrontRight = updates.forwardRightTmps ?: signalState.canState.forwardRightTmps
    val tmpBackLeft = updates.backLeftTmps ?: signalState.canState.backLeftTmps
    val tmpBackRight = updates.backRightTmps ?: signalState.canState.backRightTmps

    val reserveTmps = updates.reserveTmps ?: signalState.canState.reserveTmps
    val lowLiquid = updates.lowLiquid ?: signalState.canState.lowLiquid

    val canFrontLeftGlassOpened = updates.forwardLeftGlassOpened ?: signalState.canState.forwardLeftGlassOpened
    val canFrontRightGlassOpened = updates.forwardRightGlassOpened ?: signalState.canState.forwardRightGlassOpened
    val canBackLeftGlassOpened = updates.backLeftGlassOpened ?: signalState.canState.backLeftGlassOpened
    val canBackRightGlassOpened = updates.backRightGlassOpened ?: signalState.canState.backRightGlassOpened
    val needBrakePadsExchange = updates.needBrakePadsExchange ?: signalState.canState.needBrakePadsExchange
    val canState = CanState(
        mileage = mileageCan,
        mileageToEmpty = mileageToEmpty,
        mileageToMaintenance = mileageToMaintenance,
        daysToMaintenance = daysToMaintenance,
        consumption = consumption,
        consumptionAfterFueling = consumptionAfterFueling,
        averageSpeed = averageSpeed,
        forwardLeftTmps = tmpFrontLeft,
        forwardRightTmps = tmpFrontRight,
        backLeftTmps = tmpBackLeft,
        backRightTmps = tmpBackRight,
        reserveTmps = reserveTmps,
        lowLiquid = lowLiquid,
        forwardLeftGlassOpened = canFrontLeftGlassOpened,
        forwardRightGlassOpened = canFrontRightGlassOpened,
        backLeftGlassOpened = canBackLeftGlassOpened,
        backRightGlassOpened = canBackRightGlassOpened,
        needBrakePadsExchange = needBrakePadsExchange
    )

    // evState and heaterState, like programMode below, are never taken from updates and always
    // carry over unchanged.
    val evState = signalState.evState
    val heaterState = signalState.heaterState

    val newSignalState = SignalState(
        securityStatus = securityStatus,
        serviceMode = serviceModeStatus,
        programMode = signalState.programMode,
        isAlarm = alarm,
        autostartState = autostartState,
        handsFreeStatus = handsFreeStatus,
        engineState = engineState,
        cabinTemp = cabinTemp,
        outsideTemp = outsideTemp,
        voltage = voltage,
        light = light,
        evacuating = evacuating,
        isMoving = isMoving,
        frontLeftDoor = frontLeftDoor,
        frontRightDoor = frontRightDoor,
        rearLeftDoor = rearLeftDoor,
        rearRightDoor = rearRightDoor,
        ignitionStatus = ignitionStatus,
        additionalSensorStatus = additionalSensorStatus,
        shockSensorStatus = shockSensorStatus,
        movementSensor = movementSensor,
        tiltSensorStatus = tiltSensorStatus,
        brakeStatus = brakeStatus,
        handBrakeStatus = handBrakeStatus,
        parkingStatus = parkingStatus,
        hoodStatus = hoodStatus,
        trunkStatus = trunkStatus,
        sirenSignalStatus = sirenSignalStatus,
        sms = sms,
        call = call,
        gps = gps,
        tracking = tracking,
        mileage = mileage,
        canState = canState,
        evState = evState,
        heaterState = heaterState
    )

    // The locals from here on shadow the receiver's properties of the same name. A local is not in
    // scope inside its own initializer, so each right-hand side still reads the receiver's value.
    // The same holds for the gsmState and fuelState reads, which come before those locals are
    // declared.
    val deviceId = deviceId

    // A null online keeps the current status; true maps to ONLINE and false to OFFLINE.
    val deviceStateStatus = updates.online?.let { online ->
        if (online) DeviceStateStatus.ONLINE
        else DeviceStateStatus.OFFLINE
    } ?: deviceStateStatus

    val latitude = updates.xCoordinate ?: latitude
    val longitude = updates.yCoordinate ?: longitude
    val rotation = updates.rotation ?: rotation
    val speed = updates.speed ?: speed

    // The GSM status comes from the bit flags, while the signal level comes from the gsmLevel
    // field, so each falls back separately.
    val gsmStatus = bitStates
        ?.let { it.getGSMStatus() }
        ?: gsmState.gsmStatus

    val gsmLevel = updates.gsmLevel ?: gsmState.gsmLevel

    val gsmState = GsmState(gsmStatus, gsmLevel)

    // SIM info is replaced only when at least one complete phone and balance pair arrives; see
    // getDeviceSimInfo.
    val deviceSimInfo = getDeviceSimInfo(
        phone = updates.phone,
        phone1 = updates.phone1,
        sim = updates.balance,
        sim1 = updates.balance1,
        activeSim = updates.activeSim,
        deviceSimInfo = deviceSimInfo,
    )

    val fuelInPercents = updates.fuel ?: fuelState.fuelInPercents

    // A non-null tanks list replaces the old list whole; entries are not merged.
    val tanks = updates.tanks ?: fuelState.tanks

    val fuelState = FuelState(
        fuelInPercents = fuelInPercents,
        tanks = tanks
    )

    val deviceTime = updates.deviceTime ?: deviceTime

    val serverTime = updates.serverTime ?: serverTime

    // lastEvent is passed through unchanged, and isValid is always true on this path.
    return DeviceTelemetry(
        deviceId,
        deviceStateStatus,
        newSignalState,
        latitude,
        longitude,
        rotation,
        speed,
        gsmState,
        deviceSimInfo,
        fuelState,
        lastEvent,
        deviceTime,
        serverTime,
        true
    )
}
