/*
 * Two-state switch where ENABLE is declared first, so its ordinal is 0.
 */
package ru.melritra.specialist.domain.model.device.telemetry.climat;

public enum ClimateParamStatus {
    ENABLE,
    DISABLE
}
