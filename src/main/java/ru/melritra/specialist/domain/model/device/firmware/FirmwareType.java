/*
 * Kinds of firmware: base, Bluetooth, signal voice, and three watch variants.
 */
package ru.melritra.specialist.domain.model.device.firmware;

public enum FirmwareType {
    BASE,
    BLUETOOTH,
    SIGNAL_VOICE,
    WATCH_BASE,
    WATCH_BIN,
    WATCH_BLUETOOTH
}
