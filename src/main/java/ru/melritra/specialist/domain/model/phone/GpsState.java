/*
 * Location state with three values, which keep a missing permission apart from a disabled or
 * enabled GPS.
 */
package ru.melritra.specialist.domain.model.phone;

/**
 * GPS state
 */
public enum GpsState {
    NOT_PERMITTED,
    DISABLED,
    ENABLED
}
