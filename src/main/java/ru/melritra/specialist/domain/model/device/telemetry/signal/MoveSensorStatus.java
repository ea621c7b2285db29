/*
 * Off, on or ALARM, in the same order as TiltSensorStatus.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус датчика движения
 */
public enum MoveSensorStatus {
    DISABLE,
    ENABLE,
    ALARM
}
