/*
 * DISABLE plus main and warning zone states, where only the main zone has a TRIGGERED value.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус датчика
 */
public enum SensorStatus {
    DISABLE,
    MAIN_ZONE,
    MAIN_ZONE_OFF,
    MAIN_ZONE_TRIGGERED,
    WARNING_ZONE,
    WARNING_ZONE_OFF
}
