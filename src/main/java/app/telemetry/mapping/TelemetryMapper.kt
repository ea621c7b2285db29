/*
 * Maps one SignalBleTelemetry snapshot and a device id onto the domain DeviceTelemetry model
 * through toDeviceTelemetry. The nested SignalState gathers alarm, engine, door, sensor, CAN, EV,
 * heater and climate readings, with statuses taken from TelemetryConverter helpers and numbers
 * copied across. A DeviceEvent built from the same snapshot becomes lastEvent, and position,
 * speed, GSM, SIM and fuel data fill the outer record. The mapper keeps nothing between calls.
 */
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
 * Has no fields or constructor parameters, so a mapping uses only its two arguments and what
 * TelemetryConverter returns for them.
 */
class TelemetryMapper {
    /**
     * Builds three layers in order: the SignalState, then the latest DeviceEvent, then the
     * returned DeviceTelemetry that holds both. Most statuses come from TelemetryConverter calls
     * given the whole snapshot, while raw numbers are copied, with toInt() or toFloat() applied
     * where the domain type differs. Where a source value is floating point, toInt() drops the
     * fraction toward zero, so 89.9 becomes 89 and -3.7 becomes -3. The climate entry pairs its
     * on/off status with climateTemper converted the same way. deviceId is written unchanged into
     * both the event and the result.
     */
    fun toDeviceTelemetry(deviceId: Long, telemetry: SignalBleTelemetry): DeviceTelemetry {
        // Some fields have no source here and are fixed: needBrakePadsExchange is false, and
        // mileageToMaintenance, daysToMaintenance, consumptionAfterFueling and averageSpeed are 0.
        // Consumers cannot tell these from real readings. mileageToEmpty takes distanceToEmpty,
        // the heater power takes heaterBattery, and additionalSensorStatus comes from sensorStatus.
        // Boolean climate flags map true to ENABLE and false to DISABLE. Seat heating and
        // aeration go through climateHeaterStatus instead.
        val signalState = SignalState(
            securityStatus = TelemetryConverter.securityStatus(telemetry),
            serviceMode = TelemetryConverter.serviceModeStatus(telemetry),
            programMode = TelemetryConverter.programModeStatus(telemetry),
            isAlarm = telemetry.isAlarm,
            autostartState = AutostartState(
                autostartStatus = TelemetryConverter.autostartStatus(telemetry),
                autostartTime = telemetry.autoStartTime.toInt(),
            ),
            handsFreeStatus = TelemetryConverter.handsFreeStatus(telemetry),
            engineState = EngineState(
                engineStatus = TelemetryConverter.engineStatus(telemetry),
                temp = telemetry.engineTemperature.toInt(),
                rpm = telemetry.rpm,
            ),
            cabinTemp = telemetry.interiorTemperature.toInt(),
            outsideTemp = telemetry.outsideTemperature.toInt(),
            voltage = telemetry.voltage,
            light = telemetry.areParkingLightsOn,
            evacuating = telemetry.isEvacuating,
            frontLeftDoor = TelemetryConverter.frontLeftDoorStatus(telemetry),
            frontRightDoor = TelemetryConverter.frontRightDoorStatus(telemetry),
            rearLeftDoor = TelemetryConverter.rearLeftDoorStatus(telemetry),
            rearRightDoor = TelemetryConverter.rearRightDoorStatus(telemetry),
            ignitionStatus = TelemetryConverter.ignitionStatus(telemetry),
            brakeStatus = TelemetryConverter.brakeStatus(telemetry),
            handBrakeStatus = TelemetryConverter.handBrakeStatus(telemetry),
            parkingStatus = TelemetryConverter.parkingStatus(telemetry),
            hoodStatus = TelemetryConverter.hoodStatus(telemetry),
            trunkStatus = TelemetryConverter.trunkStatus(telemetry),
            sirenSignalStatus = TelemetryConverter.sirenSignalStatus(telemetry),
            movementSensor = TelemetryConverter.moveSensorStatus(telemetry),
            tiltSensorStatus = TelemetryConverter.tiltSensorStatus(telemetry),
            additionalSensorStatus = TelemetryConverter.sensorStatus(telemetry),
            shockSensorStatus = TelemetryConverter.shockSensorStatus(telemetry),
            sms = telemetry.isSMSEnabled,
            gps = telemetry.isGpsPowered,
            canState = CanState(
                mileage = telemetry.totalMileage,
                mileageToEmpty = telemetry.distanceToEmpty,
                mileageToMaintenance = 0,
                daysToMaintenance = 0,
                consumption = telemetry.fuelConsumption,
                consumptionAfterFueling = 0,
                averageSpeed = 0,
                forwardLeftTmps = telemetry.frontLeftTpms,
                forwardRightTmps = telemetry.frontRightTpms,
                backLeftTmps = telemetry.rearLeftTpms,
                backRightTmps = telemetry.rearRightTpms,
                reserveTmps = telemetry.reserveTpms,
                lowLiquid = telemetry.isWasherFluidLow,
                forwardLeftGlassOpened = telemetry.isFrontLeftWindowOpen,
                forwardRightGlassOpened = telemetry.isFrontRightWindowOpen,
                backLeftGlassOpened = telemetry.isRearLeftWindowOpen,
                backRightGlassOpened = telemetry.isRearRightWindowOpen,
                needBrakePadsExchange = false,
            ),
            evState = EvState(
                chargingState = TelemetryConverter.evStatus(telemetry),
                batteryStateOfHealth = telemetry.batteryStateOfHealth,
                batteryStateOfCharge = telemetry.batteryStateOfCharge,
                batteryTemperature = telemetry.highVoltageBatteryTemperature,
                batteryMileage = telemetry.residualMileage,
            ),
            heaterState = HeaterState(
                heaterType = TelemetryConverter.heaterType(telemetry),
                heaterStatus = TelemetryConverter.heaterStatus(telemetry),
                temp = telemetry.heaterTemperature.toInt(),
                voltage = telemetry.heaterVoltage,
                flame = telemetry.heaterFlame,
                power = telemetry.heaterBattery.toInt(),
                errors = TelemetryConverter.heaterErrors(telemetry),
            ),
            climateInfo = ClimateInfo(
                seatHeating = ClimateParam.HeaterStatus(
                    TelemetryConverter.climateHeaterStatus(telemetry.seatHeating)
                ),
                seatAeration = ClimateParam.HeaterStatus(
                    TelemetryConverter.climateHeaterStatus(telemetry.seatAeration)
                ),
                glassHeating = ClimateParam.OnlyStatus(
                    if (telemetry.glassHeating) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                steeringWheelHeating = ClimateParam.OnlyStatus(
                    if (telemetry.steeringWheelHeating) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                airConditioner = ClimateParam.OnlyStatus(
                    if (telemetry.airConditioner) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                climate = ClimateParam.StatusWithIntValue(
                    if (telemetry.climate) ClimateParamStatus.ENABLE else ClimateParamStatus.DISABLE,
                    telemetry.climateTemper.toInt()
                ),
                defroster = ClimateParam.OnlyStatus(
                    if (telemetry.defroster) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),
                hvBatHeating = ClimateParam.OnlyStatus(
                    if (telemetry.hvBatHeating) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                )
            )
        )


        // The event id is always -1, so every event mapped here has the same id. Its coordinates
        // are narrowed with toFloat(), while DeviceTelemetry below keeps the unconverted values. A
        // Float between 32 and 64 moves in steps of about 4e-6 degrees. Speed, temperatures, fuel
        // and GSM level are copied a second time from the same snapshot. skipEvent marks an alarm
        // carried over by TelemetryConverter.merge.
        val latestEvent = DeviceEvent(
            id = -1,
            deviceId = deviceId,
            time = telemetry.time,
            event = telemetry.event,
            latitude = telemetry.latitude.toFloat(),
            longitude = telemetry.longitude.toFloat(),
            engineRpm = telemetry.rpm,
            speed = telemetry.speed.toFloat(),
            engineTemperature = telemetry.engineTemperature.toInt(),
            cabinTemperature = telemetry.interiorTemperature.toInt(),
            outsideTemperature = telemetry.outsideTemperature.toInt(),
            fuelLevel = telemetry.fuelLevel.toInt(),
            gsmLevel = telemetry.gsmLevel.toInt(),
            skipEvent = telemetry.isSkippingState,
        )

        // The result is always ONLINE with isValid = true, whatever the packet holds.
        // deviceTime and serverTime are both telemetry.time. rotation stays 0.0, as the packet
        // carries no heading. tanks is always empty.
        return DeviceTelemetry(
            deviceId = deviceId,
            deviceStateStatus = DeviceStateStatus.ONLINE,
            signalState = signalState,
            latitude = telemetry.latitude,
            longitude = telemetry.longitude,
            rotation = 0.0,
            speed = telemetry.speed.toFloat(),
            gsmState = GsmState(
                gsmStatus = TelemetryConverter.gsmStatus(telemetry),
                gsmLevel = telemetry.gsmLevel.toInt(),
            ),
            deviceSimInfo = TelemetryConverter.simInfo(telemetry),
            fuelState = FuelState(
                fuelInPercents = telemetry.fuelLevel.toInt(),
                tanks = emptyList(),
            ),
            lastEvent = latestEvent,
            deviceTime = telemetry.time,
            serverTime = telemetry.time,
            isValid = true,
        )
    }
}
