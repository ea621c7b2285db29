/*
 * Unlike SensorStatus it has no triggered value, and both zones come before their OFF states.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

/**
 * Статус удара
 */
public enum ShockSensorStatus {
    DISABLE,
    MAIN_ZONE,
    WARNING_ZONE,
    MAIN_ZONE_OFF,
    WARNING_ZONE_OFF
}
