package ru.melritra.pandoraspecialist.model;

/**
 * Mode a found unit advertises: normal work, firmware loading, or pairing.
 */
public enum DeviceState {
    BASE,
    LOAD,
    PAIRING
}
