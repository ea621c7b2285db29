/*
 * Enumerates three bond states, NONE, BONDING and BONDED, with no extra data.
 */
package ru.melritra.pandora.blecontrol.manager.bond;

public enum BondStatus {
    NONE,
    BONDING,
    BONDED
}
