/*
 * Converts one decoded BLE telemetry snapshot from a signal device into the domain DeviceTelemetry
 * model. The map method reads accessor values from SignalBleTelemetry and first builds a nested
 * SignalState with autostart, engine, CAN, EV, heater and climate sub-states. It then builds a
 * DeviceEvent and wraps both in DeviceTelemetry together with voltages, GSM, SIM and fuel data.
 * The mapper keeps no state, so each result depends only on the deviceId and telemetry passed in.
 * Several accessors feed more than one field; for example, timestamp() sets the event timestamp,
 * lastTelemetryTs and updatedAt.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.telemetry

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
 * Has no fields or constructor parameters, so a single instance can serve any number of map calls.
 */
class SignalBleTelemetryToDeviceStateMapper {
    /**
     * Builds the result in three steps. signalState and deviceEvent are local values that the
     * returned DeviceTelemetry embeds, so both must be created before the return expression. The
     * deviceId argument is written to both the event's deviceId and the telemetry id. Every other
     * value comes from telemetry accessors or fixed constants.
     */
    fun map(
        deviceId: Long,
        telemetry: SignalBleTelemetry
    ): DeviceTelemetry {


        // telemetry.securityFlag() here and telemetry.readIntegerList() in HeaterState are passed
        // positionally among named arguments. Each therefore goes to the constructor parameter at
        // exactly that position, and moving the arguments around them would change which parameter
        // receives the value. Each boolean climate flag becomes ClimateParamStatus.ENABLE when
        // true and DISABLE when false. The fan also carries fanSpeed() as its value, so fan()
        // false with speed 3 gives DISABLE with value 3. Some fields are constants rather than
        // packet values: ready and can55 are false, and tachometer, alarmW, canBrakeW, blocks and
        // components are 0.
        val signalState = SignalState(
            securityStatus = telemetry.securityStatus(),
            serviceModeStatus = telemetry.serviceModeStatus(),
            programModeStatus = telemetry.programModeStatus(),
            telemetry.securityFlag(),
            autostartState = AutostartState(
                autostartStatus = telemetry.autostartStatus(),
                prohibitEngineStart = telemetry.prohibitEngineStart()
            ),
            handsFreeStatus = telemetry.handsFreeStatus(),
            engineState = EngineState(
                engineStatus = telemetry.engineStatus(),
                relayActivationTime = telemetry.relayActivationTime(),
                autostartLaunchCount = telemetry.engineTemperature()
            ),
            valet = telemetry.valet(),
            cu = telemetry.cuState(),
            batteryVoltage = telemetry.voltage(),
            loadStop = telemetry.loadStop(),
            ign = telemetry.ignition(),
            ready = false,
            passengerDoor = telemetry.passengerDoorStatus(),
            driverDoor = telemetry.driverDoorStatus(),
            rearLeftDoor = telemetry.rearLeftDoorStatus(),
            rearRightDoor = telemetry.rearRightDoorStatus(),
            ignitionStatus = telemetry.ignitionStatus(),
            brake = telemetry.brakeStatus(),
            handBrake = telemetry.handBrakeStatus(),
            parking = telemetry.parkingStatus(),
            hood = telemetry.hoodStatus(),
            trunk = telemetry.trunkStatus(),
            sirenSignal = telemetry.sirenSignalStatus(),
            moveSensor = telemetry.moveSensorStatus(),
            tiltSensor = telemetry.tiltSensorStatus(),
            ultrasonicSensor = telemetry.sensorStatus(),
            shockSensor = telemetry.shockSensorStatus(),
            ia5 = telemetry.input5(),
            ia6 = telemetry.input6(),
            ia7 = telemetry.input7(),
            ia8 = telemetry.input8(),
            tachometer = 0,
            canState = CanState(
                canOn = telemetry.canOn(),
                nativeSlave = telemetry.nativeSlave(),
                alarmW = 0,
                canBrakeW = 0,
                handsFree = telemetry.handsFree(),
                blocks = 0,
                components = 0,
                manualHeaterControl = telemetry.manualHeaterControl(),
                manualHeaterTimer = telemetry.manualHeaterTimer(),
                climatControl = telemetry.climatControl(),
                driveLight = telemetry.driveLight(),
                openTrunk = telemetry.openTrunk(),
                doorControl = telemetry.doorControl(),
                indication = telemetry.indication(),
                auxcan = telemetry.auxCan(),
                tuning = telemetry.tuning(),
                running = telemetry.running(),
                can55 = false
            ),
            evState = EvState(
                chargingState = telemetry.chargingState(),
                curChargePer = telemetry.curChargePercent(),
                curChargeKwh = telemetry.curChargeKwh(),
                preHeaterOnTime = telemetry.preHeaterOnTime(),
                cabinTargetTemp = telemetry.cabinTargetTemp()
            ),
            heaterState = HeaterState(
                heatMode = telemetry.heaterType(),
                preHeaterStatus = telemetry.preHeaterStatus(),
                heaterTemperature = telemetry.heaterTemperature(),
                timerOnHeater = telemetry.timerOnHeater(),
                setTemp = telemetry.setTemp(),
                timerVent = telemetry.timerVent(),
                telemetry.readIntegerList()
            ),
            climatInfo = ClimateInfo(
                redWah = ClimateParam.HeaterStatus(
                    telemetry.redWah().climateAdvanceHeaterStatus()
                ),

                yellowWah = ClimateParam.HeaterStatus(
                    telemetry.yellowWah().climateAdvanceHeaterStatus()
                ),

                recirculation = ClimateParam.OnlyStatus(
                    if (telemetry.recirculation()) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),

                purge = ClimateParam.OnlyStatus(
                    if (telemetry.purge()) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),

                conditionerCompressor = ClimateParam.OnlyStatus(
                    if (telemetry.conditionerCompressor()) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),

                fan = ClimateParam.StatusWithIntValue(
                    if (telemetry.fan()) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE,
                    value = telemetry.fanSpeed()
                ),

                recuperator = ClimateParam.OnlyStatus(
                    if (telemetry.recuperator()) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                ),

                powerHeaterVent = ClimateParam.OnlyStatus(
                    if (telemetry.powerHeaterVent()) ClimateParamStatus.ENABLE
                    else ClimateParamStatus.DISABLE
                )
            )
        )

        // The event always gets id -1 and the caller's deviceId. The voltages are converted with
        // toFloat() for this model, while DeviceTelemetry below receives batteryVoltage() and
        // bortVoltage() unconverted. The valet and cuState() values are copied here as well as
        // into signalState, so both objects report the same reading.
        val deviceEvent = DeviceEvent(
            id = -1,
            deviceId = deviceId,
            timestamp = telemetry.timestamp(),
            lastUpdateTimestamp = telemetry.lastUpdateTimestamp(),
            batteryVoltage = telemetry.batteryVoltage().toFloat(),
            bortVoltage = telemetry.bortVoltage().toFloat(),
            temperature = telemetry.engineTemperature(),
            fuel = telemetry.fuelLevel(),
            autostartLaunchAttempts = telemetry.relayActivationTime(),
            valet = telemetry.valet(),
            cu = telemetry.cuState(),
            gsmBars = telemetry.gsmSignalLevel(),
            connectionToServerStatus = telemetry.gsmSignalLevel(),
            engineRpm = telemetry.engineRpm()
        )

        // Every mapped snapshot is marked DeviceStateStatus.ONLINE and isActive true. extPower is
        // fixed at 0.0, and the fuel sensorStates list is always empty. GsmState pairs gsmStatus()
        // with gsmSignalLevel(). lastTelemetryTs and updatedAt both take telemetry.timestamp(), so
        // they are always equal to each other and to the embedded event's timestamp.
        return DeviceTelemetry(
            id = deviceId,
            deviceStatus = DeviceStateStatus.ONLINE,
            signalState = signalState,
            batteryVoltage = telemetry.batteryVoltage(),
            bortVoltage = telemetry.bortVoltage(),
            extPower = 0.0,
            temperature = telemetry.temperature(),
            gsmStatus = GsmState(telemetry.gsmStatus(), telemetry.gsmSignalLevel()),
            simInfo = telemetry.simInfo(),
            fuel = FuelState(
                fuelLevel = telemetry.fuelLevel(),
                sensorStates = emptyList()
            ),
            lastEvent = deviceEvent,
            lastTelemetryTs = telemetry.timestamp(),
            updatedAt = telemetry.timestamp(),
            isActive = true
        )
    }
}
