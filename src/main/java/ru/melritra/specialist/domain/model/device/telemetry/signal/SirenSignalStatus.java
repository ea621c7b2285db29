/*
 * OFF or one of two limited signal modes, three constants in all.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

public enum SirenSignalStatus {
    OFF,
    ONLY_WARNING_SIGNALS,
    ONLY_SIGNALS
}
