package ru.melritra.specialist.domain.model.device.telemetry

import java.util.Date

import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmSim
import ru.melritra.specialist.domain.model.device.telemetry.signal.FuelTankInfo

/**
 * Every field is optional and defaults to null, so an instance can carry any subset of the device
 * state, for example only deviceId and online. This is a plain class rather than a data class, so
 * two instances with the same values are not equal and there is no copy(). Coordinates are Double
 * here, while DeviceHistoryEvent keeps latitude and longitude as Float.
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
