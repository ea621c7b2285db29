/*
 * DISABLE, ENABLE and ALARM, three constants with ordinals 0 to 2.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус тилта
 */
public enum TiltSensorStatus {
    DISABLE,
    ENABLE,
    ALARM
}
