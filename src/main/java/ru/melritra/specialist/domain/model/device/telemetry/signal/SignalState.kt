/*
 * Holds one snapshot of a vehicle device's telemetry: security and mode flags, engine and
 * autostart state, temperatures, voltage, doors, hood, trunk, brakes, sensors, communication
 * flags, mileage and nested CAN, EV, heater and climate states. Every property has a default, so a
 * no-argument instance gives a disarmed, stopped, closed, all-disabled baseline, and copy() can
 * change single fields from it.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateInfo

/**
 * As a data class, equals and hashCode compare every property, including the nested states. Java
 * serialization of an instance also writes each nested object, so those types must themselves be
 * serializable for writing to succeed.
 */
data class SignalState(
    val securityStatus: SecurityStatus = SecurityStatus.DISARMED,
    val serviceMode: ServiceModeStatus = ServiceModeStatus.DISABLE,
    val programMode: ProgramModeStatus = ProgramModeStatus.DISABLE,
    val isAlarm: Boolean = false,
    val autostartState: AutostartState = AutostartState(AutostartState.AutostartStatus.DISABLE, 0),
    val handsFreeStatus: HandsFreeStatus = HandsFreeStatus.OFF,
    val engineState: EngineState = EngineState(EngineState.EngineStatus.STOP, 0, 0),
    val cabinTemp: Int = 0,
    val outsideTemp: Int = 0,
    val voltage: Float = 0.0f,
    val light: Boolean = false,
    val evacuating: Boolean = false,
    val isMoving: Boolean = false,
    val frontLeftDoor: DoorStatus = DoorStatus.CLOSE,
    val frontRightDoor: DoorStatus = DoorStatus.CLOSE,
    val rearLeftDoor: DoorStatus = DoorStatus.CLOSE,
    val rearRightDoor: DoorStatus = DoorStatus.CLOSE,
    val ignitionStatus: IgnitionStatus = IgnitionStatus.DISABLE,
    val brakeStatus: BrakeStatus = BrakeStatus.DISABLE,
    val handBrakeStatus: HandBrakeStatus = HandBrakeStatus.DISABLE,
    val parkingStatus: ParkingStatus = ParkingStatus.DISABLE,
    val hoodStatus: HoodStatus = HoodStatus.CLOSE,
    val trunkStatus: TrunkStatus = TrunkStatus.CLOSE,
    val sirenSignalStatus: SirenSignalStatus = SirenSignalStatus.OFF,
    val movementSensor: MoveSensorStatus = MoveSensorStatus.DISABLE,
    val tiltSensorStatus: TiltSensorStatus = TiltSensorStatus.DISABLE,
    val additionalSensorStatus: SensorStatus = SensorStatus.DISABLE,
    val shockSensorStatus: ShockSensorStatus = ShockSensorStatus.DISABLE,
    val sms: Boolean = false,
    val call: Boolean = false,
    val tracking: Boolean = false,
    val gps: Boolean = false,
    val mileage: Int = 0,
    val canState: CanState = CanState.Default,
    val evState: EvState = EvState.Default,
    val heaterState: HeaterState = HeaterState.Default,
    val climateInfo: ClimateInfo = ClimateInfo.default
) : Serializable
