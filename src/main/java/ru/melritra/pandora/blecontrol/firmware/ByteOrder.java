/*
 * The two byte orders, most or least significant first.
 */
package ru.melritra.pandora.blecontrol.firmware;

public enum ByteOrder {

    BIG_ENDIAN,
    LITTLE_ENDIAN

}
