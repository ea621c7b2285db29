/*
 * Three states, DISABLE, ENABLE and ALARM, with ordinals 0 to 2.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус тормоза
 */
public enum BrakeStatus {
    DISABLE,
    ENABLE,
    ALARM
}
