/*
 * Bluetooth adapter state with two values, disabled or enabled.
 */
package ru.melritra.specialist.domain.model.phone;

/**
 * Bluetooth state
 */
public enum BluetoothState {
    DISABLED,
    ENABLED
}
