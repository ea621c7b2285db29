/*
 * Tells whether a firmware update is not available, available, or already current.
 */
package ru.melritra.specialist.domain.model.device.firmware;

public enum FirmwareAvailableType {
    NOT_AVAILABLE,
    AVAILABLE,
    ACTUAL,
}
