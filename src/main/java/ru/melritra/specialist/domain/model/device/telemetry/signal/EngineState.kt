/*
 * Engine status, temperature and rpm; status order comes from each constant's numeric value.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

class EngineState(
    val engineStatus: EngineStatus,
    val temp: Int,
    val rpm: Int
) : Serializable {
    enum class EngineStatus(val value: Int) {
        STOP(0),
        READY(10),
        START(20),
        READY_AND_START(30);

        /**
         * Every status except STOP (0) counts as drivable.
         */
        fun canDrive(): Boolean = value > STOP.value

        /**
         * True for START (20) and READY_AND_START (30), false for READY (10).
         */
        fun isStarted(): Boolean = value >= START.value
    }
}
