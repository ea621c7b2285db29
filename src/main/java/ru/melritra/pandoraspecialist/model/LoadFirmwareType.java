package ru.melritra.pandoraspecialist.model;

/**
 * What a firmware is loaded into: the base unit or its Bluetooth module.
 */
public enum LoadFirmwareType {
    SIGNAL_BASE,
    BLE
}
