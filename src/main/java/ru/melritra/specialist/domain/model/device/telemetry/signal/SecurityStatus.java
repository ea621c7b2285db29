/*
 * Three states, where ARMED and ACTIVE_ARMED are distinct constants declared before DISARMED.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус охраны
 */
public enum SecurityStatus {
    ARMED,
    ACTIVE_ARMED,
    DISARMED
}
