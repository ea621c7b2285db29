/*
 * Three states, ONLINE, OFFLINE and CACHE, with ordinals 0 through 2.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal;

public enum DeviceStateStatus {
    ONLINE,
    OFFLINE,
    CACHE
}
