/*
 * OFF, arming only, disarming only, or both, giving four constants in total.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

public enum HandsFreeStatus {
    OFF,
    ONLY_ARMING,
    ONLY_DISARMING,
    ARMING_AND_DISARMING
}
