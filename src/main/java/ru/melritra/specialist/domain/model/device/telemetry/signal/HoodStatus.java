/*
 * Same OPEN, CLOSE, ALARM layout as DoorStatus, but a separate type that cannot be mixed with it.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус капота
 */
public enum HoodStatus {
    OPEN,
    CLOSE,
    ALARM
}
