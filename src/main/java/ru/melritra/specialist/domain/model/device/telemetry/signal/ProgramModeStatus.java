/*
 * Two-state flag with DISABLE first, so DISABLE has ordinal 0.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

public enum ProgramModeStatus {
    DISABLE,
    ENABLE
}
