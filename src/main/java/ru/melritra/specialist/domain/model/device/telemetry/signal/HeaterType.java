/*
 * UNKNOWN comes first, so its ordinal 0 precedes the two named types.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

public enum HeaterType {
    UNKNOWN,
    WEBASTO, //Вебасто
    EBERRSPACHER //Эбершпехер
}
