/*
 * Same three constants, in the same order, as BrakeStatus.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

public enum HandBrakeStatus {
    DISABLE,
    ENABLE,
    ALARM
}
