/*
 * OPEN and CLOSE plus ALARM, the same layout as HoodStatus and TrunkStatus.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус дверей
 */
public enum DoorStatus {
    OPEN,
    CLOSE,
    ALARM
}
