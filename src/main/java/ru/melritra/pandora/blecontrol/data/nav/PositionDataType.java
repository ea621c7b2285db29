/*
 * Two-value enum, GPS or LBS, naming a kind of position data.
 */
package ru.melritra.pandora.blecontrol.data.nav;

public enum PositionDataType {

    GPS,
    LBS
}
