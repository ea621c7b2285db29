package app.telemetry.mapping

import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateInfo
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateParam
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateParamStatus
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEvent
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.AutostartState
import ru.melritra.specialist.domain.model.device.telemetry.signal.CanState
import ru.melritra.specialist.domain.model.device.telemetry.signal.DeviceStateStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState
import ru.melritra.specialist.domain.model.device.telemetry.signal.EvState
import ru.melritra.specialist.domain.model.device.telemetry.signal.FuelState
import ru.melritra.specialist.domain.model.device.telemetry.signal.HeaterState
import ru.melritra.specialist.domain.model.device.telemetry.signal.SignalState

/**
 * Turns one BLE telemetry snapshot into the domain DeviceTelemetry. It holds no state, so each
 * call builds new objects from its arguments only.
 */
class TelemetryMapper {
    /**
     * The caller passes deviceId because it is read from no telemetry field. The same id goes into
     * both the returned telemetry and its lastEvent.
     */
    fun toDeviceTelemetry(deviceId: Long, telemetry: SignalBleTelemetry): DeviceTelemetry {
        // Some fields have no source here and are fixed: pulsesCounterInA3 and fuelPumpEnabled are
        // false, and smsBalance, averageInstantSpeed, electricCarRodEngineTemp, galoisCounter and
        // fuelLevelLtr are 0. Consumers cannot tell these from real readings. leftFuel takes
        // distanceToEmpty, and tiltSensorA3 comes from sensorStatus. Boolean climate flags map
        // true to ENABLE and false to DISABLE. Seat heating goes through climateHeaterStatus
        // instead.
        val signalState = SignalState(
            securityStatus = TelemetryConverter.securityStatus(telemetry),
            serviceModeStatus = TelemetryConverter.serviceModeStatus(telemetry),
            programModeStatus = TelemetryConverter.programModeStatus(telemetry),
            alarm = telemetry.alarm,
            autostartState = AutostartState(
                status = TelemetryConverter.autostartStatus(telemetry),
                time = telemetry.autoStartTime,
            ),
            handsFreeStatus = TelemetryConverter.handsFreeStatus(telemetry),
            engineState = EngineState(
                status = TelemetryConverter.engineStatus(telemetry),
                engineTemperature = telemetry.engineTemperature,
                rpm = telemetry.rpm,
            ),
            interiorTemperature = telemetry.interiorTemperature,
            outsideTemperature = telemetry.outsideTemperature,
            voltage = telemetry.voltage,
            parkingLightsOn = telemetry.parkingLightsOn,
            evacuating = telemetry.evacuating,
            pulsesCounterInA3 = false,
            frontLeftDoor = TelemetryConverter.frontLeftDoorStatus(telemetry),
            frontRightDoor = TelemetryConverter.frontRightDoorStatus(telemetry),
            rearLeftDoor = TelemetryConverter.rearLeftDoorStatus(telemetry),
            rearRightDoor = TelemetryConverter.rearRightDoorStatus(telemetry),
            ignitionStatus = TelemetryConverter.ignitionStatus(telemetry),
            brake = TelemetryConverter.brakeStatus(telemetry),
            handBrake = TelemetryConverter.handBrakeStatus(telemetry),
            parking = TelemetryConverter.parkingStatus(telemetry),
            hood = TelemetryConverter.hoodStatus(telemetry),
            trunk = TelemetryConverter.trunkStatus(telemetry),
            sirenSignal = TelemetryConverter.sirenSignalStatus(telemetry),
            moveSensor = TelemetryConverter.moveSensorStatus(telemetry),
            tiltSensor = TelemetryConverter.tiltSensorStatus(telemetry),
            tiltSensorA3 = TelemetryConverter.sensorStatus(telemetry),
            shockSensor = TelemetryConverter.shockSensorStatus(telemetry),
            smsEnabled = telemetry.smsEnabled,
            heaterBatteryEnabled = telemetry.heaterBatteryEnabled,
            heaterVoltageEnabled = telemetry.heaterVoltageEnabled,
            gpsPowered = telemetry.gpsPowered,
            smsBalance = 0,
            canState = CanState(
                totalMileage = telemetry.totalMileage,
                leftFuel = telemetry.distanceToEmpty,
                averageInstantSpeed = 0,
                electricCarRodEngineTemp = 0,
                fuelConsumption = telemetry.fuelConsumption,
                galoisCounter = 0,
                fuelLevelLtr = 0,
                frontLeftTemperaturePressure = telemetry.frontLeftTpms,
                frontRightTemperaturePressure = telemetry.frontRightTpms,
                rearLeftTemperaturePressure = telemetry.rearLeftTpms,
                rearRightTemperaturePressure = telemetry.rearRightTpms,
                reserveTemperaturePressure = telemetry.reserveTpms,
                windowHeightPercentage = telemetry.windowHeightPercentage,
                windowFrontLeftOpen = telemetry.frontLeftWindowOpen,
                windowFrontRightOpen = telemetry.frontRightWindowOpen,
                windowRearLeftR = telemetry.rearLeftWindowOpen,
                windowRearRightR = telemetry.rearRightWindowOpen,
                fuelPumpEnabled = false,
            ),
            evState = EvState(
                status = TelemetryConverter.evStatus(telemetry),
                stateOfHealth = telemetry.batteryStateOfHealth,
                stateOfCharge = telemetry.batteryStateOfCharge,
                temperature = telemetry.highVoltageBatteryTemperature,
                mileage = telemetry.residualMileage,
            ),
            heaterState = HeaterState(
                status = TelemetryConverter.heaterStatus(telemetry),
                mode = TelemetryConverter.heaterMode(telemetry),
                temperature = telemetry.heaterTemperature,
                voltage = telemetry.heaterVoltage,
                flame = telemetry.heaterFlame,
                battery = telemetry.heaterBattery,
                error = TelemetryConverter.heaterErrorStatus(telemetry),
            ),
            climateInfo = ClimateInfo(
                seatHeating = ClimateParam.HeaterStatus(
                    TelemetryConverter.climateHeaterStatus(telemetry.seatHeating)
                ),
                seatHeatingR = ClimateParam.HeaterStatus(
                    TelemetryConverter.climateHeaterStatus(telemetry.seatHeatingR)
                ),
                glassHeating = ClimateParam.OnlyStatus(
                    if (telemetry.glassHeating) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                steeringWheelHeature = ClimateParam.OnlyStatus(
                    if (telemetry.steeringWheelHeating) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                airConditioner = ClimateParam.OnlyStatus(
                    if (telemetry.airConditioner) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                climat = ClimateParam.StatusWithIntValue(
                    if (telemetry.climate) ClimateParamStatus.ENABLE else ClimateParamStatus.DISABLE,
                    telemetry.climateTemper
                ),
                defroster = ClimateParam.OnlyStatus(
                    if (telemetry.defroster) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                hVBatHeating = ClimateParam.OnlyStatus(
                    if (telemetry.hvBatHeating) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                )
            )
        )


        // The event id is always -1, so every event mapped here has the same id. Its coordinates
        // are narrowed with toFloat(), while DeviceTelemetry below keeps the unconverted values. A
        // Float between 32 and 64 moves in steps of about 4e-6 degrees. Speed, temperatures, fuel
        // and GSM level are copied a second time from the same snapshot.
        val latestEvent = DeviceEvent(
            id = -1,
            deviceId = deviceId,
            time = telemetry.time,
            type = telemetry.event,
            latitude = telemetry.latitude.toFloat(),
            longitude = telemetry.longitude.toFloat(),
            rpm = telemetry.rpm,
            speed = telemetry.speed,
            engineTemp = telemetry.engineTemperature,
            interiorTemperature = telemetry.interiorTemperature,
            outsideTemperature = telemetry.outsideTemperature,
            fuelLevel = telemetry.fuelLevel,
            gsmLevel = telemetry.gsmLevel,
            eventExtra = telemetry.eventExtra,
        )

        // The result is always ONLINE with connected = true, whatever the packet holds.
        // firstEventTime and lastEventTime are both telemetry.time, so the span is zero.
        // gpsSpeedKnots stays 0.00 and is not converted from gpsSpeedKmh. extraTanks is always
        // empty.
        return DeviceTelemetry(
            deviceId = deviceId,
            deviceStatus = DeviceStateStatus.ONLINE,
            signalState = signalState,
            latitude = telemetry.latitude,
            longitude = telemetry.longitude,
            gpsSpeedKnots = 0.00,
            gpsSpeedKmh = telemetry.speed,
            gsmState = GsmState(
                status = TelemetryConverter.gsmStatus(telemetry),
                level = telemetry.gsmLevel,
            ),
            extraStatuses = TelemetryConverter.extraStatuses(telemetry),
            fuelState = FuelState(
                currentLevel = telemetry.fuelLevel,
                extraTanks = emptyList(),
            ),
            lastEvent = latestEvent,
            firstEventTime = telemetry.time,
            lastEventTime = telemetry.time,
            connected = true,
        )
    }
}
