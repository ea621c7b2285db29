/*
 * Same OPEN, CLOSE, ALARM order as DoorStatus and HoodStatus.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус багажника
 */
public enum TrunkStatus {
    OPEN,
    CLOSE,
    ALARM
}
