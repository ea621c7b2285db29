/*
 * Heater setting: DISABLE or one of LEVEL_1, LEVEL_2 and LEVEL_3, in that order.
 */
package ru.melritra.specialist.domain.model.device.telemetry.climat;

public enum ClimateAdvanceHeaterStatus {
    DISABLE,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3
}
